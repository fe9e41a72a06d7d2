package app.deps;

/**
 * Passed to constructors that are built through the dependency graph; it carries no data.
 */
public final class DependencyToken {
}
