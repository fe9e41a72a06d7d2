package app.gateway;

/**
 * The payment gateway a tracker follows.
 */
public interface Gateway {
}
