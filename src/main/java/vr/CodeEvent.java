package vr;

/**
 * What happened on the payment code screen: it was closed, the code was to be copied, or a new
 * code was asked for.
 */
public enum CodeEvent {
    CLOSE_CLICKED,
    COPY_CODE_CLICKED,
    REGENERATE_CODE_CLICKED
}
