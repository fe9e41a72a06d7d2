package api.model;

/**
 * The kinds of document form fields.
 */
public enum FieldType {
    TEXT,
    DATE,
    IMAGE
}
