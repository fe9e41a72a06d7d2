package documents;

/**
 * Marker for a document row that shows a photo of the document.
 */
public interface DocumentImageView {
}
