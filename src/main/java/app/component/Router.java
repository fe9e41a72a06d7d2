package app.component;

/**
 * The part of a screen component that decides which screen comes next.
 */
public interface Router {
}
