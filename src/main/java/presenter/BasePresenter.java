package presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the presenters that drive a screen by posting commands to its view. Commands posted
 * while no view is attached wait, in order, and are delivered when one attaches.
 */
public abstract class BasePresenter extends app.screen.Screen implements app.config.ConfigFieldD {
    private final ViewCommands commands = new ViewCommands();

    /** What the presenter was built with; null for presenters built without a context. */
    public events.PresenterContext context;
    public resources.ResourceProvider resources;
    public drawables.IconProvider icons;
    /** The presenter's own screen view, made by createView when built with a context. */
    public widgets.ScreenView view;
    public final List<Object> listeners = new ArrayList<>();
    /** Turns the view's events into this presenter's actions; set by the subclass. */
    public app.fensatix.FunctionDispatcher dispatcher;
    /** Whether onStart has run. */
    public boolean started;
    /** The subscriptions of the screen, disposed when it finishes. */
    public final disposal.HandleGroup disposables = new disposal.HandleGroup();
    /** The captcha client requests are verified with; set by the presenters that load it in injectDependencies. */
    public captcha.CaptchaChecker captcha;
    /** The topics the app is subscribed to; set by the presenters that load it in injectDependencies. */
    public app.subscription.SubscriptionManager subscriptionManager;
    /**
     * The dependency graph the presenter injects its dependencies from: its context's graph when it
     * was built with one, else null.
     */
    public xq.DependencyGraph component;
    /**
     * Builds the command postAction sends for an action and its value; a plain EnumEvent while
     * unset.
     */
    public java.util.function.BiFunction elementFactory;

    protected BasePresenter() {
    }

    /**
     * A presenter with its own screen: the context's resources and icons are kept, and the view is
     * made at once by createView.
     */
    protected BasePresenter(events.PresenterContext context) {
        this.context = context;
        this.resources = context.resources;
        this.icons = context.icons;
        this.component = context.graph != null ? context.graph.component : null;
        this.view = createView();
    }

    /** The strings and icons the presenter builds its screen with, from its dependency graph's core. */
    public ok.ViewDependencies getScreenContext() {
        return component.core.viewDependencies();
    }

    /** The screen starts; subclasses start their work after calling this. */
    public void onStart() {
        started = true;
    }

    /** The name the screen is tracked under; by default the class's simple name. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** Loads the presenter's dependencies before it starts; by default it needs none. */
    public void injectDependencies() {
    }

    /** Adds a listener of this presenter, such as the presenter of a page it drives. */
    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /** The screen's view; by default an empty screen model with no widgets. */
    public widgets.ScreenView createView() {
        return new widgets.ScreenModel();
    }

    /** The sources of the screen's events bound together; by default there are none. */
    public lifecycle.Binding createBindings() {
        return new lifecycle.Binding(new ArrayList<>());
    }

    /** Handles an event sent to the presenter; by default it is passed on to the view. */
    public void onEvent(app.event.EnumEvent event) {
        post(event);
    }

    /** Attaches view and delivers the commands that waited for it. */
    public void attachView(Consumer<Object> view) {
        commands.attach(view);
    }

    public void detachView() {
        commands.detach();
    }

    /** Delivers command to the attached view, or keeps it until a view attaches. */
    public void post(Object command) {
        commands.post(command);
    }

    /** Tells the view to carry out action with value (posted as an EnumEvent, or as elementFactory builds it). */
    @SuppressWarnings("unchecked")
    public void postAction(Enum action, Object value) {
        post(elementFactory != null ? elementFactory.apply(action, value) : new app.event.EnumEvent(action, value));
    }

    /** Tells the view to carry out action with value: the same as postAction. */
    public void dispatch(Enum action, Object value) {
        postAction(action, value);
    }

    /** Sets a property of the view (such as its progress) to value: the same as postAction. */
    public void setProperty(Enum property, Object value) {
        postAction(property, value);
    }

    /** Tells the view to carry out action, which takes no value. */
    public void postSingleAction(Enum action) {
        post(new app.event.EnumEvent(action, null));
    }

    /** Closes the presenter: its view is let go, so later commands reach no view. */
    public void close() {
        detachView();
        notifyClosed();
    }

    /** Ends the presenter's work on its screen: its subscriptions are disposed, then it closes. */
    public void finish() {
        disposables.a();
        close();
    }

    /** Commands posted while no view was attached, oldest first. */
    public List<Object> pendingCommands() {
        return commands.pending();
    }
}
