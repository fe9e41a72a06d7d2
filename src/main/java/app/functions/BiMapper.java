package app.functions;

import java.util.function.BiFunction;

/**
 * Combines two values into one; usable wherever a BiFunction is taken.
 */
public interface BiMapper extends BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
