package di;

/**
 * The container a component registrar builds its components from.
 */
public interface DependencyContainer {
}
