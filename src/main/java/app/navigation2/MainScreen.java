package app.navigation2;

/**
 * The main screen as the mappers see it (ScreenStateMapper mode 0 reads its main view).
 */
public interface MainScreen {
}
