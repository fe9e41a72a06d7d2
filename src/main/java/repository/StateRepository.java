package repository;

/**
 * Keeps a piece of the app's state (the wallet state for HomePresenter) as a stream: state.subject
 * holds the latest value and tells its observers each new one.
 */
public final class StateRepository {
    public final State state = new State();

    /** The state's stream. */
    public static final class State {
        public final i80.b_2 subject = i80.b_2.J();
    }
}
