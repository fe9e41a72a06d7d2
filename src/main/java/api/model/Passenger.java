package api.model;

import app.proto.RawFieldsMessage;

/**
 * The passenger of a dispatched order. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9012 is a placeholder, unique among the messages.
 */
public final class Passenger extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9012;
    }
}
