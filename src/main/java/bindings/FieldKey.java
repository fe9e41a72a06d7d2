package bindings;

/**
 * What a FieldBinding binds its value to.
 */
public enum FieldKey {
}
