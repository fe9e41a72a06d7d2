package app.session;

/**
 * Marker for the screen that hosts a custom integration web page.
 */
public interface CustomIntegrationScreen {
}
