package app.stripe.parse;

import app.core.ScreenContext;
import app.di.screen.ScreenApplication;
import app.event.EnumEvent;
import app.messaging.MessageHandler;

/**
 * Base of a screen: the host injects its dependencies, asks it for its view and passes it the
 * events of that view until it finishes.
 */
public abstract class BaseScreen extends app.screen.Screen {
    public final MessageHandler messageHandler;
    /**
     * Set by the host before injectDependencies runs.
     */
    public ScreenApplication application;
    public ScreenContext screenContext;
    public boolean finished;
    /** What the screen tells its view: each action with its value, as an EnumEvent. */
    public final i80.h_2 actions = new i80.h_2();
    /** The subscriptions tied to this screen; finish cancels them. */
    public final k70.b_2 disposables = new k70.b_2();

    protected BaseScreen(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public abstract void onEvent(EnumEvent event);

    public abstract ScreenView createScreen();

    public abstract String getName();

    public abstract void injectDependencies();

    /** The screen is shown; screens that load what they show start here. The base loads nothing. */
    public void onStart() {
    }

    /**
     * Builds the event that dispatch sends for an action and its value; a plain EnumEvent while
     * unset.
     */
    public java.util.function.BiFunction elementFactory;

    /** Tells the view action with value. */
    @SuppressWarnings("unchecked")
    public void dispatch(Enum action, Object value) {
        actions.onNext(elementFactory != null ? elementFactory.apply(action, value) : new EnumEvent(action, value));
    }

    /** The screen state of the core component the screen is injected from. */
    public app.events.ScreenState getScreenState() {
        return application.graph.screenComponent.core.screenState();
    }

    /** Tells the view action, which takes no value. */
    public void dispatch(Enum action) {
        dispatch(action, null);
    }

    /**
     * Marks the screen as done; the host closes it.
     */
    public void finish() {
        this.finished = true;
        this.disposables.e();
        notifyClosed();
    }
}
