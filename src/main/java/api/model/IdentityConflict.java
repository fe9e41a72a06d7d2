package api.model;

import app.proto.RawFieldsMessage;

/**
 * An account that conflicts with the identity being checked. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9003 is a placeholder, unique among the messages.
 */
public final class IdentityConflict extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9003;
    }
}
