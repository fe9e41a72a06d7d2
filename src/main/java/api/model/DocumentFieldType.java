package api.model;

/**
 * How a document field is filled in.
 */
public enum DocumentFieldType {
    TEXT,
    PHOTO
}
