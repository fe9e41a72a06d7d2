package uievents;

/**
 * What the user does on the phone code search screen.
 */
public enum PhoneCodeSearchEvent {
    EXIT,
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED
}
