package app.navigation2;

/**
 * What the user picked on the place selection: any place, a saved place of a stored type, or a
 * custom value (see ScreenStateMapper mode 1).
 */
public interface PlaceSelection {
}
