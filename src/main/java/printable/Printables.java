package printable;

import app.proto.Message;

/**
 * Prepares values for a message's text form.
 */
public final class Printables {

    private Printables() {
    }

    /** A nested message prints as itself; null stays null. */
    public static Message ofMessage(Message message) {
        return message;
    }
}
