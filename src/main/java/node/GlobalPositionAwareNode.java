package node;

/**
 * A modifier node told the coordinates of its layout once it is placed.
 */
public interface GlobalPositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
