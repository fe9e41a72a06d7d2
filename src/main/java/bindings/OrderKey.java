package bindings;

/**
 * What an OrderBinding binds its value to.
 */
public enum OrderKey {
}
