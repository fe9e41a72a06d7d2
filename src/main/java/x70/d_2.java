package x70;

/**
 * A single result that calls its step (a supplier) when subscribed to and gives what it returns;
 * a step that throws fails the result with what it threw.
 */
public final class d_2 implements j70.s_2 {
    public final Object step;
    public final int kind;

    public d_2(Object step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public j70.s_2 g(m70.i_2 mapper) {
        return new g_2(this, mapper, 1);
    }

    @Override
    public void subscribe(j70.u_2 observer) {
        Object value;
        try {
            value = u70.Steps.supply(step);
        } catch (Throwable t) {
            observer.onError(t);
            return;
        }
        if (value == null) {
            observer.onError(new NullPointerException("The supplier returned null"));
        } else {
            observer.onSuccess(value);
        }
    }
}
