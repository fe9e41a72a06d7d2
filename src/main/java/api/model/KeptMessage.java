package api.model;

import app.proto.RawFieldsMessage;

/**
 * A message whose fields no code reads yet, built by the numeric-id handlers that ClassRegistry
 * registers: it answers the id it is registered under and keeps its fields as read, writing them
 * back unchanged.
 */
public final class KeptMessage extends RawFieldsMessage {
    public final int id;

    public KeptMessage(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
