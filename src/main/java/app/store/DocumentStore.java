package app.store;

import ck.DocumentRepository;
import qj.UploadManager;

/**
 * The documents of the signed-in account and the uploads of their images.
 */
public final class DocumentStore {
    public final DocumentRepository repository;
    public final UploadManager uploads;

    public DocumentStore(DocumentRepository repository, UploadManager uploads) {
        this.repository = repository;
        this.uploads = uploads;
    }
}
