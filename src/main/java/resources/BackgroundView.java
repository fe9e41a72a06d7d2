package resources;

/**
 * A resource that holds a value until it is released.
 */
public interface BackgroundView<T> {
    T get();
}
