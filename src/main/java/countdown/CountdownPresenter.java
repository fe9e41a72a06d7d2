package countdown;

/**
 * Drives a countdown of several steps: view is its CountdownView, stepIndex the step running
 * now; onTimerFinished runs the finish action when a step's time is up.
 */
public final class CountdownPresenter {
    public Object view;
    public int stepIndex;
    private final Runnable onFinish;

    public CountdownPresenter(Object view, Runnable onFinish) {
        this.view = view;
        this.onFinish = onFinish;
    }

    public void onTimerFinished() {
        onFinish.run();
    }
}
