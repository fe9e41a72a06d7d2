package actions;

/**
 * What the screen reports to its presenter; the screens that send these actions bring their
 * values.
 */
public enum ScreenAction {
}
