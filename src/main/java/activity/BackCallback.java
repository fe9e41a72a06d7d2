package activity;

/**
 * A back press handed to a screen's back handling.
 */
public interface BackCallback {
}
