package qj;

import api.model.Document;
import app.profile2.UploadState;
import app.tilecache.UploadStore;

/**
 * Sends the documents' images: keeps each document's upload state in store, and the running
 * uploads in disposables.
 */
public final class UploadManager {
    public final UploadStore store;
    public final k70.b_2 disposables = new k70.b_2(0);

    public UploadManager(UploadStore store) {
        this.store = store;
    }

    /**
     * Starts the document's upload again: its state goes back to uploading and not failed. With a
     * localPath the upload sends that file instead of the one it had.
     */
    public void retry(Document document, String localPath) {
        String key = document.id();
        UploadState previous = store.states.get(key);
        UploadState state = new UploadState(key);
        state.localPath = localPath != null ? localPath : previous != null ? previous.localPath : null;
        state.remoteId = previous != null ? previous.remoteId : null;
        state.uploading = true;
        state.failed = false;
        store.put(state);
    }
}
