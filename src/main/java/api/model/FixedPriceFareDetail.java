package api.model;

import app.proto.RawFieldsMessage;

/**
 * One fixed-price fare description. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9006 is a placeholder, unique among the messages.
 */
public final class FixedPriceFareDetail extends RawFieldsMessage {
    /** The fare's name as the fares list shows it. */
    public String title;
    /** The fixed price. */
    public payment.response.Money price;
    @Override
    public int getId() {
        return 9006;
    }
}
