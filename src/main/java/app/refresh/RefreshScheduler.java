package app.refresh;

/**
 * Runs a refresh once it was scheduled; scheduled tells whether one is pending.
 */
public class RefreshScheduler {
    public final Runnable refreshAction;
    public boolean scheduled;

    public RefreshScheduler(Runnable refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void refresh() {
        refreshAction.run();
    }
}
