package app.setter;

/**
 * Shows a value built for it, such as a dialog, on a screen.
 */
public interface ValueSetter {
    void show(Object value);
}
