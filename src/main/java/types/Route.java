package types;

/**
 * A type reference; classifier() is the declaration it names (a ContainerNode for a class).
 */
public interface Route {
    Object classifier();
}
