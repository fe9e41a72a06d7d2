package w00;

/**
 * Stores each value it gets into slot 0 of an array, overwriting the one before. kind names the
 * caller that made it.
 */
public final class c_2 implements m70.f_2 {
    private final Object[] slot;
    public final int kind;

    public c_2(Object[] slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        slot[0] = value;
    }
}
