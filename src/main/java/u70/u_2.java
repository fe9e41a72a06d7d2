package u70;

/**
 * A single-value source read from a supplier step each time it is read: what the step returns,
 * empty when it returns null; a step that throws makes the reading throw.
 */
public final class u_2 extends j70.g_2 {
    public final Object step;

    public u_2(Object step) {
        this.step = step;
    }

    @Override
    public Object value() {
        try {
            return Steps.supply(step);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("The single result failed", e);
        }
    }
}
