package nodes;

/**
 * One node of a parsed config document.
 */
public interface Node {
}
