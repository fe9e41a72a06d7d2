package api.model;

import app.proto.RawFieldsMessage;

/**
 * The message MessageFactory builds for type 12. Its fields are read by no code yet, so they are
 * kept as read and written back unchanged. The type id is not known from the program; 9034 is a
 * placeholder, unique among the messages.
 */
public final class RegisteredMessage12 extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9034;
    }
}
