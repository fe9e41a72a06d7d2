package combine;

import java.util.function.Function;

/**
 * Combines the latest values of several streams: given them as an Object[] (in the order of the
 * streams), it hands them to function, whose result is the combined value. kind names the call
 * site.
 */
public final class Combiner implements m70.i_2 {

    public final Function<Object[], Object> function;
    public final int kind;

    public Combiner(Function<Object[], Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object values) {
        return function.apply((Object[]) values);
    }
}
