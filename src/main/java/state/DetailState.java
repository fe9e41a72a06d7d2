package state;

/**
 * The current detail of a service (null until set) and the subject that publishes each new one.
 */
public final class DetailState {
    public Object value;
    public final i80.b_2 subject = i80.b_2.J();
}
