package bindings;

/**
 * What a MenuBinding binds its value to.
 */
public enum MenuKey {
}
