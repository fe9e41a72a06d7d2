package app.stripe.parse;

import app.core.ServiceLocator;
import app.event.EnumEvent;
import app.listener.Event;
import app.locale.LocaleProvider;
import app.params.ControllerParams;
import app.place.Result;
import config.ElementFactory;
import mx.ScreenHost;
import ok.ViewDependencies;
import recaptcha.RecaptchaClient;

/**
 * Base of the controller screens. A screen is built in its host and goes on the host's screen
 * stack; it leaves it when it closes. Screens are built either route-first (setupScreen injects
 * the dependencies and buildRoute gives the presenter) or view-first (createView gives the view);
 * each overrides the hooks of its way and the event method for its kind of event. What the screen
 * tells its view goes to actions, each as an EnumEvent of the action and its value.
 */
public abstract class ScreenController extends app.screen.Screen {

    public final ScreenHost host;
    public final ScreenProcessor processor;
    public final ServiceLocator services;
    public final LocaleProvider locale;
    public final i80.h_2 actions = new i80.h_2();
    /** What the screen tells its view, kept from its making until a view attaches. */
    private final presenter.ViewCommands commands = new presenter.ViewCommands();

    /** Attaches the view that takes this screen's commands; the ones told before are handed over first. */
    public void attachView(java.util.function.Consumer<Object> view) {
        commands.attach(view);
        onViewAttached();
    }
    public RecaptchaClient recaptchaClient;
    public ElementFactory elementFactory;
    public boolean started;
    public boolean closed;
    /** True while the screen's view is detached (see onViewDetached). */
    public boolean detached;
    /** How the screen animates as it is popped, when the screen has chosen; see getPopDirection. */
    public Result pushDirection;
    public final logging.Logger logger = logging.Logger.forClass(getClass());
    /** The screen's running subscriptions; disposed when the screen closes. */
    public final k70.b_2 disposables = new k70.b_2(0);
    /** Takes the result the screen closes with; null when nobody waits for one. */
    public handlers.ScreenResultHandler resultHandler;

    protected ScreenController(ScreenHost host) {
        this.host = host;
        this.processor = host.processor;
        this.services = host.services;
        this.locale = host.locale;
        host.screenStack.addLast(this);
    }

    protected ScreenController(ControllerParams params) {
        this(params.host);
    }

    public abstract String getScreenName();

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** Route-first screens take the events of their view here; the base ignores them. */
    public void onEvent(Event event) {
    }

    /** View-first screens take the events of their view here; the base ignores them. */
    public void onEvent(model.ViewEvent event) {
    }

    /** Route-first screens inject what they need here, before buildRoute. */
    public void setupScreen() {
    }

    /**
     * The presenter of a route-first screen. A view-first screen has none: its view comes from
     * createView.
     */
    public rl.Presenter buildRoute() {
        return null;
    }

    /** The view of a view-first screen. A route-first screen has none: see buildRoute. */
    public ScreenView createView() {
        return null;
    }

    /** Puts the screen back as it was first shown; the base keeps nothing to reset. */
    public void onReset() {
    }

    /** How the screen animates as it is popped off the stack. */
    public Result getPopDirection() {
        return pushDirection != null ? pushDirection : Result.DEFAULT_SYSTEM;
    }

    /** The screen's view is attached again. */
    public void onViewAttached() {
        detached = false;
    }

    /** The screen's view is detached; what the screen tells it meanwhile may be dropped. */
    public void onViewDetached() {
        detached = true;
    }

    public void emit(Enum action, Object value) {
        EnumEvent event = new EnumEvent(action, value);
        commands.post(event);
        actions.onNext(event);
    }

    /** An action that carries no value. */
    public void emit(Enum action) {
        emit(action, null);
    }

    /** Tells the view action with value (as emit). */
    public void postEvent(Enum action, Object value) {
        emit(action, value);
    }

    /** Tells the view action, which carries no value (as emit). */
    public void postSignal(Enum action) {
        emit(action, null);
    }

    /** Closes the screen: it leaves the host's stack and stops. */
    public void close() {
        if (!closed) {
            closed = true;
            started = false;
            host.screenStack.remove(this);
            disposables.a();
            notifyClosed();
        }
    }

    public ViewDependencies viewDependencies() {
        return processor.injector.component.core.viewDependencies();
    }
}
