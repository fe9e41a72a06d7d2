package presenter;

import app.fensatix.FunctionDispatcher;
import disposal.HandleGroup;
import mx.ScreenHost;

/**
 * A presenter of a screen opened in a ScreenHost. It tells its view what to show (postValue,
 * post) and keeps the subscriptions of the screen in disposables, which are disposed when the
 * screen finishes.
 */
public abstract class ScreenPresenter extends BasePresenter {
    public final ScreenHost host;
    /** Turns the view's events into this presenter's actions; set by the subclass. */
    public FunctionDispatcher dispatcher;
    public final HandleGroup disposables = new HandleGroup();
    /** Whether onStart has run. */
    public boolean started;

    protected ScreenPresenter(ScreenHost host) {
        this.host = host;
    }

    /** Tells the view to carry out action with value. */
    public void postValue(Enum action, Object value) {
        postAction(action, value);
    }

    /** The screen starts; subclasses start their work after calling this. */
    public void onStart() {
        started = true;
    }

    /** The name the screen is tracked under; by default the class's simple name. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** Ends the screen: its subscriptions are disposed and its view let go. */
    @Override
    public void finish() {
        disposables.a();
        super.finish();
    }
}
