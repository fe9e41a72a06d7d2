package app.component;

/**
 * The group of components that a managed screen belongs to.
 */
public interface ComponentGroup {
}
