package app.component;

/**
 * The part of a screen component that carries out its use cases.
 */
public interface Interactor {
}
