package api.model;

import app.proto.RawFieldsMessage;

/**
 * One analytics event of the client. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9010 is a placeholder, unique among the messages.
 */
public final class AnalyticsClientEvent extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9010;
    }
}
