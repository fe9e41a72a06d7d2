package app.screens;

/**
 * The screens a ScreenNavigator opens by type: RATE rates the finished ride (its argument is the
 * rating already chosen, or null).
 */
public enum ScreenType {
    RATE
}
