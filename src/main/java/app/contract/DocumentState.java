package app.contract;

import android.graphics.Bitmap;

/**
 * One document image slot: its status (stored as a number counting from 1, 0 for none) and the
 * loaded image, if any.
 */
public final class DocumentState {

    public final int status;
    public final Bitmap image;

    public DocumentState(int status, Bitmap image) {
        this.status = status;
        this.image = image;
    }
}
