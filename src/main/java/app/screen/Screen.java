package app.screen;

/**
 * Base of the app's screens, shown and closed by the navigator.
 */
public abstract class Screen {

    /** How the screen enters; null for the default transition. */
    public app.transition.TransitionType direction;
}
