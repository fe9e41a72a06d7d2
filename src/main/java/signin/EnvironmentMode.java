package signin;

/**
 * The backend environment the app signs in to.
 */
public enum EnvironmentMode {
    DEMO,
    PROD
}
