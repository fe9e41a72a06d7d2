package app.documents;

/**
 * The kinds of rows in the documents list: a document shown as an image, or one filled in as
 * text.
 */
public enum DocumentItemType {
    IMAGE,
    TEXT
}
