package screen;

/**
 * The settings part of a screen.
 */
public interface SettingsBlock {
}
