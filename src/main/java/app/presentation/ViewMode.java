package app.presentation;

/**
 * How a screen part is shown: as normal, compact, or expanded.
 */
public enum ViewMode {
    DEFAULT,
    COMPACT,
    EXPANDED
}
