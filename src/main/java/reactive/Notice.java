package reactive;

/**
 * A notice a stream sends that carries no content, only that something happened (INSTANCE is
 * the one notice).
 */
public final class Notice {
    public static final Notice INSTANCE = new Notice();

    private Notice() {
    }
}
