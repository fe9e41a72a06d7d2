package api.model;

import app.proto.RawFieldsMessage;

/**
 * A fixed-price fare, with its category (cancellation and transactional fees are listed apart).
 * Its other fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9014 is a placeholder, unique among the messages.
 */
public final class FixedPriceFare extends RawFieldsMessage {
    public FareCategory category;
    /** The fare's steps (model.FareStep: percent and amount each); null when it has none. */
    public java.util.ArrayList steps;
    /** The unit the stepped fare is counted in. */
    public String unitLabel;
    /** Free-form key/value data of the fare, carried over to the fees computed from it. */
    public java.util.Map<String, String> metadata;

    @Override
    public int getId() {
        return 9014;
    }
}
