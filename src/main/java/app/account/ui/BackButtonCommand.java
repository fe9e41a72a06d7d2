package app.account.ui;

/**
 * Commands a screen sends to its back button.
 */
public enum BackButtonCommand {
    SHOW_BACK_BUTTON
}
