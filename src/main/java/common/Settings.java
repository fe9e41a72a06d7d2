package common;

/**
 * A set of text settings; TextSettings.DEFAULT is the one used when nothing else is given. No code
 * reads its members yet.
 */
public final class Settings {
}
