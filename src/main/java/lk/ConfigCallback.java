package lk;

/**
 * A screen state field that reports back to its screen.
 */
public class ConfigCallback {
}
