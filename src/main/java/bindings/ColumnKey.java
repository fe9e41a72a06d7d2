package bindings;

/**
 * What a ColumnBinding binds its value to.
 */
public enum ColumnKey {
}
