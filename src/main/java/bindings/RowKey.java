package bindings;

/**
 * What a RowBinding binds its value to.
 */
public enum RowKey {
}
