package node;

import modifier.ModifierNode;
import vector.MutableVector;

/**
 * A node of the layout tree: its children, its modifier chain (nodes.head first), its layout
 * state and the count of global position observers in its subtree.
 */
public class LayoutNode {

    /** The layout side of the node: its state in the layout pass. */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    /** The modifier chain: head is its first node. */
    public static final class NodeChain {
        public ModifierNode head;
    }

    public int globallyPositionedObservers;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean needsOnPositionedDispatch;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean deactivated;
    public boolean placed;
    private final MutableVector<LayoutNode> children = new MutableVector<>(new LayoutNode[16]);

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isPlaced() {
        return placed;
    }

    public MutableVector<LayoutNode> getChildrenVector() {
        return children;
    }
}
