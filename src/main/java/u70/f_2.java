package u70;

/**
 * A single-value source made when read: the supplier gives its value (a source or a single result
 * is read through). kind names the call site.
 */
public final class f_2 extends j70.g_2 {
    public final Object supplier;
    public final int kind;

    public f_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    /** What the supplier made while its value waits (a screen opened for its result). */
    private Object waiting;

    @Override
    public Object value() {
        Object made = waiting;
        if (made == null) {
            try {
                made = Steps.supply(supplier);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("The supplier failed", e);
            }
        }
        // Read again once its value is there, it reads what was made, not a newly made one.
        try {
            Object read = Steps.read(made);
            waiting = null;
            return read;
        } catch (j70.g_2.Pending pending) {
            waiting = made;
            throw pending;
        }
    }
}
