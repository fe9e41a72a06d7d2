package prefs;

/**
 * Marks an enum whose constants are the selectable values of one preference.
 */
public interface PreferenceOption {
}
