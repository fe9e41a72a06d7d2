package app.component;

/**
 * The part of a screen component that turns state into what its view shows.
 */
public interface Presenter {
}
