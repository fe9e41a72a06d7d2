package sn;

import java.util.function.BiFunction;

/**
 * Combines two values with the function it was given; kind tells where it is used.
 */
public final class t_2 implements BiFunction<Object, Object, Object> {
    public final BiFunction function;
    public final int kind;

    public t_2(BiFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.apply(first, second);
    }
}
