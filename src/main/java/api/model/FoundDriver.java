package api.model;

import app.proto.RawFieldsMessage;

/**
 * A driver found for an order. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9005 is a placeholder, unique among the messages.
 */
public final class FoundDriver extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9005;
    }
}
