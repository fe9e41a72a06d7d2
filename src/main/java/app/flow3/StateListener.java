package app.flow3;

import java.util.Set;

/**
 * Listens for changed sets. Only mode 0 lets changes through; lastSet is the set seen last. It
 * is also told when a stream node's state changes or the node produces an update.
 */
public final class StateListener {
    public final int mode;
    public Set<?> lastSet;

    /** The node whose state changed last, and how many state changes were reported. */
    public BaseStreamNode lastChangedNode;
    public int stateChanges;
    /** The node that produced an update last, and how many updates were reported. */
    public BaseStreamNode lastUpdatedNode;
    public int updates;

    public StateListener(int mode) {
        this.mode = mode;
    }

    /** Told by a node that it emitted a new state. */
    public void onStateChanged(BaseStreamNode node) {
        lastChangedNode = node;
        stateChanges++;
    }

    /** Told by a node's runner that the node produced an update. */
    public void onNodeUpdated(BaseStreamNode node) {
        lastUpdatedNode = node;
        updates++;
    }
}
