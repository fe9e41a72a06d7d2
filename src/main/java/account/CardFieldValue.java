package account;

import app.event.EnumEvent;
import api.model.CardField;

/**
 * A new value of one card form field.
 */
public final class CardFieldValue extends EnumEvent {
    public CardFieldValue(CardField key, Object value) {
        super(key, value);
    }
}
