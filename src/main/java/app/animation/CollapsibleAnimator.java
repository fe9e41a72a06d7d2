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

    /** Moves to state target (0: collapsed). */
    public void animateTo(int target) {
        setState(target);
    }
}
