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

    /** The value whose flat-mapped source waits (a screen opened for its result), and that source. */
    private Object waitingValue;
    private Object waitingResult;

    @Override
    public Object value() {
        Object value = source.value();
        if (value == null) {
            return null;
        }
        // Read again once the value it waits for is there, the same value reads the source the
        // step gave for it, instead of running the step (and opening its screen) again.
        Object result = value == waitingValue ? waitingResult : Steps.apply(step, value);
        if (kind != 0) {
            return result;
        }
        try {
            Object read = Steps.read(result);
            waitingValue = null;
            waitingResult = null;
            return read;
        } catch (j70.g_2.Pending pending) {
            waitingValue = value;
            waitingResult = result;
            throw pending;
        }
    }
}
