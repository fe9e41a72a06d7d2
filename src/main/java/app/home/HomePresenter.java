package app.home;

/**
 * The state of the home screen that its teardown resets: the selection and the pending message.
 */
public final class HomePresenter {
    public Object selection;
    public String pendingMessage;

    /** Back to the state of a fresh home screen. */
    public void reset() {
        selection = null;
        pendingMessage = null;
    }
}
