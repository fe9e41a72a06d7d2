package documents;

/**
 * What the documents screen does with an image.
 */
public enum ImageAction {
    EDIT_IMAGE,
    SET_IMAGE,
    SET_DOCUMENT_IMAGE
}
