package vr;

import app.event.EnumEvent;

/**
 * An event of the documents screen: its DocumentsEventType and the value it carries.
 */
public final class DocumentsEvent extends EnumEvent {
    public DocumentsEvent(DocumentsEventType type, Object payload) {
        super(type, payload);
    }
}
