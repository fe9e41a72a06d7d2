package nodes;

/**
 * A node of a modifier chain attached to a layout node.
 */
public interface ModifierNode {
}
