package keys;

/**
 * Marks a value that keys a ride state.
 */
public interface BaseKey {
}
