package app.wrapper;

import api.model.Document;

/**
 * What the expiration-date step of a document upload is opened with: the document's key, the
 * document (null when unknown) and the expiration date already picked for it (null for none).
 */
public final class UploadInfo {
    public final String key;
    public final Document document;
    public final Long expiration;

    public UploadInfo(String key, Document document, Long expiration) {
        this.key = key;
        this.document = document;
        this.expiration = expiration;
    }
}
