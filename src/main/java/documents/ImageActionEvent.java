package documents;

import app.event.EnumEvent;

/**
 * A screen event about a document image; the payload is the image or the field it belongs to.
 */
public final class ImageActionEvent extends EnumEvent {
    public ImageActionEvent(ImageAction action, Object payload) {
        super(action, payload);
    }
}
