package throttle;

/**
 * Limits how often an endpoint may be asked; a scheme without one is not throttled.
 */
public class ThrottleConfig {
}
