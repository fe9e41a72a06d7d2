package app.items;

/**
 * Kinds of rows of a value list: a value, or the empty placeholder.
 */
public enum EnumValueItem {
    VALUE,
    EMPTY
}
