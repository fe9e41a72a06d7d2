package app.dispatch;

import xj.Image;

/**
 * Runs once the expiration-date step of a document upload has been read, whatever came of it:
 * notes in the log that the step for image ended (kind names the call site).
 */
public final class DocumentCallback implements m70.a_2 {
    private static final logging.Logger LOG = logging.Logger.forClass(DocumentCallback.class);

    public final Image image;
    public final int kind;

    public DocumentCallback(Image image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        LOG.log("Expiration date step ended for image " + image);
    }
}
