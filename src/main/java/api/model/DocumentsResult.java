package api.model;

/**
 * The backend's answer when the profile documents are saved: the upload token for the document
 * files, blank when there is nothing to upload.
 */
public final class DocumentsResult {
    public String token;
}
