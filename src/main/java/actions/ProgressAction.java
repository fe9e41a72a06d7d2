package actions;

/**
 * What the payment screen's view is told about its progress indicator.
 */
public enum ProgressAction {
    /** Shows or hides the progress indicator; the value is a Boolean. */
    SHOW_PROGRESS
}
