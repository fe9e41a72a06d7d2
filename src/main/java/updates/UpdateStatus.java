package updates;

/**
 * Whether an app update is available and how it is to be shown.
 */
public enum UpdateStatus {
    AVAILABLE_SHOW_APP_UPDATE
}
