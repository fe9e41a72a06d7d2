package api.model;

import app.proto.RawFieldsMessage;

/**
 * A driver shown on the point radar. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9004 is a placeholder, unique among the messages.
 */
public final class DriverInfo extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9004;
    }

    /** The driver's name, as a trip of the trips list gives it; null when not known. */
    public String name;

    /** The message the driver left for the passenger; null when there is none. */
    public String message;

    public String message() {
        return message;
    }
}
