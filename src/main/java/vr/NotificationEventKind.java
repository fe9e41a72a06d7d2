package vr;

/**
 * What happened on the notification details screen: it was closed, or its link was clicked.
 */
public enum NotificationEventKind {
    CLOSE_CLICKED,
    LINK_CLICKED
}
