package app.animation;

/**
 * Tracks the collapse state of a bottom bar; a snackbar action click moves it to state 1 before
 * the action runs.
 */
public class CollapsibleAnimator {
    public int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
