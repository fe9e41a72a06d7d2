package app.ui4;

/**
 * What happened to a node, as content capture reports it.
 */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
