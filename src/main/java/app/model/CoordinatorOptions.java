package app.model;

/**
 * The options a timing.Coordinator is built with; the graph provides them.
 */
public interface CoordinatorOptions {
}
