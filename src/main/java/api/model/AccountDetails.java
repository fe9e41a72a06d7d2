package api.model;

import app.proto.RawFieldsMessage;

/**
 * The account details of a payment provider. Its fields are read by no code yet, so they are kept
 * as read and written back unchanged.
 * The type id is not known from the program; 9313 is a placeholder, unique among the messages.
 */
public final class AccountDetails extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9313;
    }
}
