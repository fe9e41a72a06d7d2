package app.ui.event;

/**
 * What the view reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum ViewAction {
}
