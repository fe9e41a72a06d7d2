package app.screen;

/**
 * Base of the app's screens, shown and closed by the navigator: the root of every screen base
 * (ViewController, the presenters, the controllers), which the screen factories set the
 * transition on.
 */
public abstract class Screen {

    /** How the screen enters; null for the default transition. */
    public app.place.Result direction;

    /** The action code the factory attached; null when none. */
    public ScreenAction action;

    /** Told once when the screen closes; the screen host sets it to finish the screen's activity. */
    public Runnable closeListener;

    /** Tells the close listener, once, that the screen has closed. */
    protected final void notifyClosed() {
        Runnable listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.run();
        }
    }

    /** What the screens share app-wide (their areas' loggers). */
    public ScreenApp getApp() {
        return ScreenApp.INSTANCE;
    }
}
