package u70;

/**
 * A single-value source with a side step. Kind 2 runs the step (an action) once the source has
 * been read, whether it gave a value, nothing or a failure. Kind 3 hands the step each failure of
 * the source before it goes on. Every other kind hands the step the value on its way through.
 */
public final class k_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final Object step;
    public final int kind;

    public k_2(j70.g_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 2) {
            // A value still to come is no outcome yet: the step runs once it has come.
            boolean pending = false;
            try {
                return source.value();
            } catch (j70.g_2.Pending e) {
                pending = true;
                throw e;
            } finally {
                if (!pending) {
                    Steps.run(step);
                }
            }
        }
        if (kind == 3) {
            try {
                return source.value();
            } catch (j70.g_2.Pending pending) {
                throw pending;
            } catch (RuntimeException e) {
                Steps.accept(step, e);
                throw e;
            }
        }
        Object value = source.value();
        if (value != null) {
            Steps.accept(step, value);
        }
        return value;
    }
}
