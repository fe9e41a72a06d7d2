package actions;

/**
 * What the user did on a phone account details screen (GalviVan). The presenter dispatches on
 * the ordinal, so the order is fixed.
 */
public enum DetailsAction {
    /** Leave the screen. */
    CLOSE,
    /** Open the phone code picker. */
    SELECT_PHONE_CODE,
    /** The phone number text changed; the value is the text. */
    PHONE_NUMBER_CHANGED,
    /** The phone number field's focus changed; the value says whether errors stay hidden. */
    PHONE_NUMBER_FOCUS_CHANGED,
    /** Check the number and save it. */
    SUBMIT
}
