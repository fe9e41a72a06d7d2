package u70;

/**
 * A single-value source filtered or flat-mapped by a step. Kind 0 keeps the value only when the
 * step (a test) accepts it, else the source reads empty. Kind 1 flat-maps: the step gives a source
 * or a completion (read for its value) and this source's value is the one it gives.
 */
public final class o_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final Object step;
    public final int kind;

    public o_2(j70.g_2 source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object value() {
        Object value = source.value();
        if (value == null) {
            return null;
        }
        if (kind == 0) {
            Object kept = step instanceof m70.j_2 ? (Object) ((m70.j_2) step).test(value) : Steps.apply(step, value);
            if (kept instanceof Boolean) {
                return (Boolean) kept ? value : null;
            }
            return Steps.read(kept);
        }
        return Steps.read(Steps.apply(step, value));
    }
}
