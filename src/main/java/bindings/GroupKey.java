package bindings;

/**
 * What a GroupBinding binds its value to.
 */
public enum GroupKey {
}
