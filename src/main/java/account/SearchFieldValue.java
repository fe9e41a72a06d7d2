package account;

import app.event.EnumEvent;

/**
 * A new value of one search form field.
 */
public final class SearchFieldValue extends EnumEvent {
    public SearchFieldValue(SearchField key, Object value) {
        super(key, value);
    }
}
