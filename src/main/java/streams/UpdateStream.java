package streams;

/**
 * A stream of service updates: the subject each update is handed to.
 */
public final class UpdateStream {
    public final i80.b_2 subject = i80.b_2.J();
}
