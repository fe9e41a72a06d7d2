package events;

/**
 * What happened on the iDEAL account details screen. IDealDetailsPresenter branches on the
 * ordinal, so the order matters: close, the name's text and focus changes, the email's text and
 * focus changes, and the submit.
 */
public enum DetailsEvent {
    CLOSE,
    NAME_CHANGED,
    NAME_FOCUS_CHANGED,
    EMAIL_CHANGED,
    EMAIL_FOCUS_CHANGED,
    SUBMIT
}
