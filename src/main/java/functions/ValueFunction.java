package functions;

/**
 * Maps a value a stream emits to the next one (or to the next step that gives it): a Function of
 * the stream's values.
 */
public interface ValueFunction extends Function<Object, Object> {
    Object apply(Object value);
}
