package app.reactive.functions;

/**
 * A mapping step of the payment streams: apply gives the result for one value. It is a stream
 * mapping step (m70.i_2) as well, so the streams can take it as it is.
 */
public interface Function extends m70.i_2 {

    Object apply(Object value);

    @Override
    default Object apply_2(Object value) {
        return apply(value);
    }
}
