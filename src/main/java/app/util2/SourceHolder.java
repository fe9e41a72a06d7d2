package app.util2;

/**
 * Holds the source a binding is built from and provides it.
 */
public interface SourceHolder extends c60.f_2 {
}
