package nodes;

/**
 * An element of a modifier chain that creates and updates its node.
 */
public interface ModifierElement {
}
