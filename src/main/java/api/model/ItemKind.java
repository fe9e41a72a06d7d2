package api.model;

/**
 * The kind of an item in a list sent by the backend.
 */
public enum ItemKind {
    ITEM,
    HEADER,
    FOOTER
}
