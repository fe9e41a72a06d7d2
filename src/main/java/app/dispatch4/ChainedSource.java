package app.dispatch4;

/**
 * A single-value source with a step run first: kind 0 runs the step (an action) before the source
 * is read; any other kind runs it after a value was read.
 */
public final class ChainedSource extends j70.g_2 {
    public final int kind;
    public final j70.g_2 source;
    public final Object step;

    public ChainedSource(int kind, j70.g_2 source, Object step) {
        this.kind = kind;
        this.source = source;
        this.step = step;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            u70.Steps.run(step);
            return source.value();
        }
        Object value = source.value();
        if (value != null) {
            u70.Steps.run(step);
        }
        return value;
    }
}
