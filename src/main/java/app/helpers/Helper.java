package app.helpers;

/**
 * The helper that a MultiHolder of kind 13 works with.
 */
public interface Helper {
}
