package app.requirements;

/**
 * Something the device must allow for the app to work in the background.
 */
public interface Requirement {
}
