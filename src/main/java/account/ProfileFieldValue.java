package account;

import app.account.ui.CardListAction;
import app.event.EnumEvent;

/**
 * A command of the saved cards list (FunctionDispatcher 15, the cards screen's element factory):
 * its action with its value.
 */
public final class ProfileFieldValue extends EnumEvent {
    public ProfileFieldValue(CardListAction key, Object value) {
        super(key, value);
    }
}
