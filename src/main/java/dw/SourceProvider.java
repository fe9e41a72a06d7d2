package dw;

/**
 * Provides the source a binding is built from.
 */
public interface SourceProvider extends c60.f_2 {
}
