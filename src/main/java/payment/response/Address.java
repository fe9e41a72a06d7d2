package payment.response;

import app.proto.RawFieldsMessage;

/**
 * A place's address as the server sends it.
 */
public class Address extends RawFieldsMessage {
    /** The type id is not known from the program; 9020 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9020;
    }

    public String entrance;
    /** The place's name, as shown in fare lists. */
    public String name;
}
