package presenter;

import mx.ScreenHost;

/**
 * A presenter of a screen opened in a ScreenHost. It tells its view what to show (postValue,
 * post); its subscriptions are kept in disposables (see BasePresenter).
 */
public abstract class ScreenPresenter extends BasePresenter {
    public final ScreenHost host;

    protected ScreenPresenter(ScreenHost host) {
        this.host = host;
        this.component = host.graph != null ? host.graph.component : null;
    }

    /** Tells the view to carry out action with value. */
    public void postValue(Enum action, Object value) {
        postAction(action, value);
    }
}
