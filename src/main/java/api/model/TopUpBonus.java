package api.model;

import app.proto.RawFieldsMessage;

/**
 * A bonus granted for a wallet top-up. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9002 is a placeholder, unique among the messages.
 */
public final class TopUpBonus extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9002;
    }
}
