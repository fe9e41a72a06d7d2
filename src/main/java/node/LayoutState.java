package node;

/**
 * Where a layout node is in its layout pass.
 */
public enum LayoutState {
    Measuring,
    LayingOut,
    Idle,
}
