package app.profile2;

/**
 * The upload state of one document's image: the local file being sent, whether it is uploading
 * or failed, and the id the server gave the upload once it was stored (null before).
 */
public final class UploadState {
    public final String id;
    public String localPath;
    public boolean uploading;
    public boolean failed;
    public String remoteId;

    public UploadState(String id) {
        this.id = id;
    }
}
