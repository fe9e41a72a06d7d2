package app.flow3;

import java.util.Set;

/**
 * Listens for changed sets. Only mode 0 lets changes through; lastSet is the set seen last.
 */
public final class StateListener {
    public final int mode;
    public Set<?> lastSet;

    public StateListener(int mode) {
        this.mode = mode;
    }
}
