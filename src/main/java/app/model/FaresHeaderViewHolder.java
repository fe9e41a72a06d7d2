package app.model;

/**
 * Serializer handed out by the companion of the Holder model; INSTANCE is the only one.
 */
public final class FaresHeaderViewHolder implements kc0.a_2 {
    public static final FaresHeaderViewHolder INSTANCE = new FaresHeaderViewHolder();

    private FaresHeaderViewHolder() {
    }
}
