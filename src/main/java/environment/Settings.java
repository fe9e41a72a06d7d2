package environment;

/**
 * The settings of the environment the app runs against. No code reads its members yet.
 */
public final class Settings {
}
