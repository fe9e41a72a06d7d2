package app.stripe.parse;

import app.core.ScreenContext;
import app.di.screen.ScreenApplication;
import app.event.EnumEvent;
import app.messaging.MessageHandler;

/**
 * Base of a screen: the host injects its dependencies, asks it for its view and passes it the
 * events of that view until it finishes.
 */
public abstract class BaseScreen {
    public final MessageHandler messageHandler;
    /**
     * Set by the host before injectDependencies runs.
     */
    public ScreenApplication application;
    public ScreenContext screenContext;
    public boolean finished;

    protected BaseScreen(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public abstract void onEvent(EnumEvent event);

    public abstract ScreenView createScreen();

    public abstract String getName();

    public abstract void injectDependencies();

    /**
     * Marks the screen as done; the host closes it.
     */
    public void finish() {
        this.finished = true;
    }
}
