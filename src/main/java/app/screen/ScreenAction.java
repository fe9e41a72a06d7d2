package app.screen;

/**
 * The action code a screen factory attaches to a screen besides its transition (SlideTransitionFactory
 * gives the same presenter different codes per kind); the code is kept for whoever shows the screen.
 */
public final class ScreenAction {

    public final int code;

    public ScreenAction(int code) {
        this.code = code;
    }
}
