package api.model;

import app.proto.RawFieldsMessage;

/**
 * The message MessageFactory builds for type 11. Its fields are read by no code yet, so they are
 * kept as read and written back unchanged. The type id is not known from the program; 9033 is a
 * placeholder, unique among the messages.
 */
public final class RegisteredMessage11 extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9033;
    }
}
