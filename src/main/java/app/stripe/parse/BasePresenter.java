package app.stripe.parse;

import java.util.Arrays;

import app.event.EnumEvent;
import app.place.Result;
import app.presenter.PresenterContext;
import app.presenter.PresenterEnvironment;
import app.resources.UiResources;
import app.subscription.SubscriptionManager;
import app.ui.UiEvent;
import app.ui.ViewContext;
import app.view.ScreenBinding;
import logging.Logger;

/**
 * Base of the presenters built from a PresenterContext. The host injects the dependencies, asks
 * for the view and passes the view's events until the presenter closes. What the presenter tells
 * its view goes to actions (each an EnumEvent of action and value); what it tells the page bridge
 * goes to bridgeEvents.
 */
public abstract class BasePresenter extends app.screen.Screen implements controllers.Controller {

    /** One call into the page bridge: the function name, its arguments, and whether it is a reply. */
    public static final class BridgeEvent {
        public final boolean reply;
        public final String name;
        public final Object[] args;

        public BridgeEvent(boolean reply, String name, Object[] args) {
            this.reply = reply;
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args) + (reply ? " (reply)" : "");
        }
    }

    public final PresenterContext context;
    public final PresenterEnvironment environment;
    public final UiResources resources;
    public final Logger logger = Logger.forClass(getClass());
    public final i80.h_2 actions = new i80.h_2();
    public final i80.h_2 bridgeEvents = new i80.h_2();
    /** Set by the presenters that load it in injectDependencies. */
    public SubscriptionManager subscriptionManager;
    /** Set by the presenters that load it in injectDependencies. */
    public recaptcha.RecaptchaClient recaptcha;
    /**
     * The screen context the presenter was built with, whose graph gives it its dependencies; null
     * when it was built with a plain PresenterContext.
     */
    public final app.core.ScreenContext host;
    public boolean closed;
    /** The presenter's running subscriptions; disposed when it closes. */
    public final k70.b_2 disposables = new k70.b_2(0);
    /**
     * Builds the event that dispatch sends for an action and its value; a plain EnumEvent while
     * unset.
     */
    public java.util.function.BiFunction elementFactory;

    protected BasePresenter(PresenterContext context) {
        this.context = context;
        this.environment = context.environment;
        this.resources = context.resources;
        this.host = context instanceof app.core.ScreenContext ? (app.core.ScreenContext) context : null;
    }

    public abstract void onEvent(UiEvent event);

    public abstract ScreenBinding createView();

    public abstract String getScreenName();

    public abstract void injectDependencies();

    /** The screen starts; presenters subscribe to what they show here. The base starts nothing. */
    public void onStart() {
    }

    /**
     * How the screen animates in: the one its factory set in direction, else the system default
     * unless a presenter picks another.
     */
    public Result getTransition() {
        return direction != null ? direction : Result.DEFAULT_SYSTEM;
    }

    /** The strings and icons of the screen context, which the presenters build their screens with. */
    public ok.ViewDependencies screenContext() {
        return host.graph.component.core.viewDependencies();
    }

    public ViewContext getViewContext() {
        return context.viewContext;
    }

    public void dispatch(Enum action, Object value) {
        actions.onNext(elementFactory != null ? elementFactory.apply(action, value) : new EnumEvent(action, value));
    }

    public void sendBridgeEvent(boolean reply, String name, Object... args) {
        bridgeEvents.onNext(new BridgeEvent(reply, name, args));
    }

    /** Sets a property of the view (such as its progress) to value; the same as dispatch. */
    public void setProperty(Enum property, Object value) {
        dispatch(property, value);
    }

    /** Tells the view action with value; the same as dispatch. */
    public void emitValue(Enum action, Object value) {
        dispatch(action, value);
    }

    /** Tells the view action with value; the same as dispatch. */
    public void postEvent(Enum action, Object value) {
        dispatch(action, value);
    }

    /** Tells the view action, which takes no value. */
    public void emit(Enum action) {
        dispatch(action, null);
    }

    /** Updates the view's state: action with value, the same as dispatch. */
    public void updateState(Enum action, Object value) {
        dispatch(action, value);
    }

    /** Tells the view action with value; the same as dispatch. */
    public void emit(Enum action, Object value) {
        dispatch(action, value);
    }

    /** The screen is gone; its subscriptions end with it. */
    public void onDestroy() {
        disposables.a();
    }

    /** Leaves the screen, back to the one below it: the presenter closes. */
    public void goBack() {
        close();
    }

    /** Closes the screen (as close). */
    public void dismiss() {
        close();
    }

    /** Closes the presenter; the host takes its screen away. */
    public void close() {
        closed = true;
        disposables.a();
        notifyClosed();
    }
}
