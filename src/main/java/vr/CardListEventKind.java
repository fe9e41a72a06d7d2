package vr;

/**
 * What happened on the notification center list: it was closed, a notification was opened or
 * archived, or the unread count is to be reloaded.
 */
public enum CardListEventKind {
    CLOSE_CLICKED,
    NOTIFICATION_CLICKED,
    ARCHIVE_CLICKED,
    RELOAD_COUNT
}
