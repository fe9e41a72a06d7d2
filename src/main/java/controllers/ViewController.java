package controllers;

import app.event.EnumEvent;
import app.stripe.parse.ScreenView;
import java.util.List;
import java.util.function.Consumer;
import navigation.Navigator;

/**
 * The base of the screen controllers (ScreenPresenter and its screens). It opens screens through
 * its navigator, keeps its subscriptions in disposables, and sends its view commands (an EnumEvent
 * of an action and its data); commands sent while no view is attached wait and are handed over in
 * order when one attaches.
 */
public abstract class ViewController extends app.screen.Screen {
    /** Set by the constructor; a screen may take another from the component it is navigated with. */
    public Navigator navigator;
    /** The screen's subscriptions, disposed when it stops. */
    public final disposal.HandleGroup disposables = new disposal.HandleGroup();
    /** The same group under the name some screens use. */
    public final disposal.HandleGroup subscriptions = disposables;
    public final logging.Logger logger = logging.Logger.forClass(getClass());
    public ScreenView screenView;
    /**
     * Makes the view commands from an action and its data when set (a BiFunction); else a command
     * is an EnumEvent. eventFactory and commandFactory are two names the screens set it by.
     */
    public Object eventFactory;
    public Object commandFactory;
    /** Services the screens keep for their lifetime (set by the screens, read by them). */
    public Object subscriptionManager;
    public Object captcha;
    public Object taskSource;
    public Object viewController;
    public boolean started;
    public boolean closed;
    private final presenter.ViewCommands commands = new presenter.ViewCommands();

    protected ViewController(Navigator navigator) {
        this.navigator = navigator;
    }

    /** What the view side of this controller's screen is built on. */
    public abstract Object getScreenView();

    /** The transition the screen is shown with. */
    public app.place.Result getTransitionDirection() {
        return direction;
    }

    /** The controller is attached to its screen: it subscribes to its streams. */
    public void onAttach() {
        subscribeToStreams();
    }

    /** Subscribes to the streams the screen shows; the screens add their own. */
    public void subscribeToStreams() {
    }

    /** Called each time the screen is navigated to. */
    public void onNavigate() {
    }

    /**
     * The screen is shown: the controller starts its work; shown again after it was hidden, it
     * subscribes to its streams again.
     */
    public void onStart() {
        if (stopped) {
            stopped = false;
            subscribeToStreams();
        }
        started = true;
    }

    /** The screen is hidden: its subscriptions are disposed. */
    public void onStop() {
        started = false;
        stopped = true;
        disposables.e();
    }

    /** Whether the screen was hidden (its subscriptions disposed) since it was last shown. */
    private boolean stopped;

    /** Attaches the view that takes this controller's commands; waiting ones are handed over. */
    public void attachView(Consumer<Object> view) {
        commands.attach(view);
    }

    /** Detaches the view; later commands wait for the next one. */
    public void detachView() {
        commands.detach();
    }

    /** Sends the view a command, or keeps it until a view attaches. */
    public void post(Object command) {
        commands.post(command);
    }

    /** Tells the view to carry out action with data. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatch(Enum action, Object data) {
        Object factory = eventFactory != null ? eventFactory : commandFactory;
        if (factory instanceof java.util.function.BiFunction) {
            post(((java.util.function.BiFunction) factory).apply(action, data));
        } else {
            post(new EnumEvent(action, data));
        }
    }

    /** Sends the view a ready-made command (an action with its data). */
    public void dispatch(EnumEvent event) {
        post(event);
    }

    /** Tells the view to carry out action, which needs no data. */
    public void dispatch(Enum action) {
        dispatch(action, null);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void dispatchWithData(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void emit(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Tells the view to carry out action (as dispatch). */
    public void emit(Enum action) {
        dispatch(action, null);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void sendCommand(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void sendToView(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void sendAction(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Tells the view to carry out action with data (as dispatch). */
    public void postValue(Enum action, Object data) {
        dispatch(action, data);
    }

    /** Sends the view a signal, an action without data. */
    public void sendSignal(Enum action) {
        dispatch(action, null);
    }

    /** Closes the screen: the subscriptions are disposed and the view let go. */
    public void close() {
        closed = true;
        disposables.e();
        detachView();
        notifyClosed();
    }

    /** The commands waiting for a view, oldest first. */
    public List<Object> pendingCommands() {
        return commands.pending();
    }
}
