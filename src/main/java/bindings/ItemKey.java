package bindings;

/**
 * What an ItemBinding binds its value to.
 */
public enum ItemKey {
}
