package app.adapters;

/**
 * The notices of the environment screen: which backend the app now talks to.
 */
public enum EnvironmentMessages {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED
}
