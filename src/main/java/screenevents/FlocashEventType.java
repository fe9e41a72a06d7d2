package screenevents;

/**
 * What happened on the fenvibex account details screen. FenvibexDetailsPresenter branches on the
 * ordinal, so the order matters: close, phone code picker, then for the phone number, name,
 * surname and email each a change of text and a change of focus, and last the submit.
 */
public enum FlocashEventType {
    CLOSE,
    PICK_PHONE_CODE,
    PHONE_NUMBER_CHANGED,
    PHONE_NUMBER_FOCUS_CHANGED,
    NAME_CHANGED,
    NAME_FOCUS_CHANGED,
    SURNAME_CHANGED,
    SURNAME_FOCUS_CHANGED,
    EMAIL_CHANGED,
    EMAIL_FOCUS_CHANGED,
    SUBMIT
}
