package app.ui.event;

/**
 * What the pickup flow asks its view to show: progress, a failed order update, the current item
 * or the service availability.
 */
public enum ViewEvent {
    SHOW_PROGRESS,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,
    SHOW_CURRENT_ITEM,
    SHOW_SERVICE_AVAILABILITY
}
