package app.listeners;

/**
 * Told when the app goes to the background or comes back; keeps the last state it was told.
 */
public class StateListener {
    public final int kind;
    public boolean background;

    public StateListener(int kind) {
        this.kind = kind;
    }

    public void onBackgroundStateChanged(boolean background) {
        this.background = background;
    }
}
