package xq;

/**
 * The graph a screen context carries: its component is the dependency graph its presenters take
 * their dependencies from.
 */
public final class ScreenGraph {
    public final DependencyGraph component;

    public ScreenGraph(DependencyGraph component) {
        this.component = component;
    }
}
