package api.model;

/**
 * The status a notification is moved to on the server: read, or archived (removed from the list).
 */
public enum NotificationStatus {
    READ,
    ARCHIVE
}
