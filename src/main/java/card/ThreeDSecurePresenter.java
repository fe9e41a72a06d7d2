package card;

/**
 * Drives the 3-D Secure step of a card: succeeded is set once the bank confirms, and close ends
 * the step (once) through the close action.
 */
public class ThreeDSecurePresenter {
    public boolean finished;
    public boolean succeeded;
    private final Runnable closeAction;

    public ThreeDSecurePresenter(Runnable closeAction) {
        this.closeAction = closeAction;
    }

    /** Ends the step; a finished presenter is not closed again. */
    public void close() {
        if (finished) {
            return;
        }
        finished = true;
        if (closeAction != null) {
            closeAction.run();
        }
    }
}
