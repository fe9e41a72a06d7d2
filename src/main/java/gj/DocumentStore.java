package gj;

import java.util.HashMap;
import java.util.Map;

import app.profile2.UploadState;
import app.wrapper.UploadInfo;
import ck.DocumentRepository;
import qj.UploadManager;
import xj.Image;

/**
 * The documents screen's data: the documents (repository, a DocumentRepository), their uploads
 * (uploads, an UploadManager), and the images and expiration dates picked on the screen and not
 * saved yet.
 */
public class DocumentStore {
    public final Object repository;
    public final Object uploads;
    public final Map<String, Image> images = new HashMap<>();
    public final Map<String, Long> expirations = new HashMap<>();

    public DocumentStore(DocumentRepository repository, UploadManager uploads) {
        this.repository = repository;
        this.uploads = uploads;
    }

    /** What the expiration-date step of key's upload is opened with. */
    public UploadInfo uploadInfo(String key) {
        return new UploadInfo(key, ((DocumentRepository) repository).find(key), expirations.get(key));
    }

    /** Keeps image as key's new image and starts its upload. */
    public void attach(String key, Image image) {
        images.put(key, image);
        UploadState state = new UploadState(key);
        UploadState previous = ((UploadManager) uploads).store.states.get(key);
        state.remoteId = previous != null ? previous.remoteId : null;
        state.uploading = true;
        state.failed = false;
        ((UploadManager) uploads).store.put(state);
    }

    /** Keeps value (the expiration date picked, in millis) for key. */
    public void putLong(String key, Long value) {
        expirations.put(key, value);
    }

    /**
     * Drops the images and dates picked and not saved; with uploads true the upload states go
     * too (the screen is left).
     */
    public void clear(boolean uploads) {
        images.clear();
        expirations.clear();
        if (uploads) {
            ((UploadManager) this.uploads).store.clear();
        }
    }
}
