package app.inject;

/**
 * Provides an instance shared across screens.
 */
public interface SharedProvider extends c60.c_2 {
}
