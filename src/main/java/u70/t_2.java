package u70;

/**
 * A single-value source passed through a step. Kind 0 flat-maps: the step gives another source
 * (or a plain value), whose value is this one's. Kind 1 maps: the step's result is the value.
 * An empty source stays empty.
 */
public final class t_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final Object step;
    public final int kind;

    public t_2(j70.g_2 source, Object step, int kind) {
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
        Object result = Steps.apply(step, value);
        return kind == 0 ? Steps.read(result) : result;
    }
}
