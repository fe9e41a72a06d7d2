package app.env;

/**
 * The environment the app runs against.
 */
public interface Env {
}
