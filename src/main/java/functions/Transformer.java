package functions;

import java.util.function.Function;

/**
 * Maps one value to another; as a Function, apply maps through map.
 */
public interface Transformer extends Function<Object, Object> {
    Object map(Object value);

    @Override
    default Object apply(Object value) {
        return map(value);
    }
}
