package bindings;

/**
 * What a FilterBinding binds its value to.
 */
public enum FilterKey {
}
