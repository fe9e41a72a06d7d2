package app.view;

/**
 * A screen that hosts the views of a part of the app (the passenger activities); the mappers
 * reach the activity through it.
 */
public interface ViewHost {
}
