package values;

import java.util.function.Function;

/**
 * Turns each value it is given into the value its step makes of it.
 */
public final class Processor {
    private final Function<Object, Object> step;

    public Processor(Function<Object, Object> step) {
        this.step = step;
    }

    public Object process(Object value) {
        return step.apply(value);
    }
}
