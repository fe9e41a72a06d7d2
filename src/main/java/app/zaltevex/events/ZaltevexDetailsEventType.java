package app.zaltevex.events;

/**
 * What the user did on the Zaltevex account details screen. The presenter dispatches on the
 * ordinal, so the order is fixed.
 */
public enum ZaltevexDetailsEventType {
    /** Leave the screen. */
    CLOSE,
    /** Open the phone code picker. */
    SELECT_PHONE_CODE,
    /** The phone number text changed; the value is the text. */
    PHONE_NUMBER_CHANGED,
    /** The phone number field lost or gained focus; the value says whether errors stay hidden. */
    PHONE_NUMBER_FOCUS_CHANGED,
    /** The email text changed; the value is the text. */
    EMAIL_CHANGED,
    /** The email field lost or gained focus; the value says whether errors stay hidden. */
    EMAIL_FOCUS_CHANGED,
    /** Save the account. */
    SAVE
}
