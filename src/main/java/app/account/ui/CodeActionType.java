package app.account.ui;

/**
 * What the action button of a payment code screen does: copy the shown code, or ask for a new one
 * once the code has expired.
 */
public enum CodeActionType {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
