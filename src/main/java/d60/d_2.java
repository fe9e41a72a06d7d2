package d60;

/**
 * A single-value source built from others. Kind 0 reads the source and runs the step (an action)
 * once it has been read, whatever the outcome. Kind 3 zips: it reads every source of the array and
 * gives the step's result for their values (as an Object[]), empty while any source is empty.
 */
public final class d_2 extends j70.g_2 {
    public final int kind;
    public final Object source;
    public final Object step;

    public d_2(int kind, Object source, Object step) {
        this.kind = kind;
        this.source = source;
        this.step = step;
    }

    @Override
    public Object value() {
        if (kind == 3) {
            j70.g_2[] sources = (j70.g_2[]) source;
            Object[] values = new Object[sources.length];
            for (int i = 0; i < sources.length; i++) {
                values[i] = sources[i].value();
                if (values[i] == null) {
                    return null;
                }
            }
            return u70.Steps.apply(step, values);
        }
        try {
            return ((j70.g_2) source).value();
        } finally {
            u70.Steps.run(step);
        }
    }
}
