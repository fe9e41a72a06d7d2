package vr;

/**
 * What happened on the in-app web browser screen.
 */
public enum WebBrowserEventType {
    EXIT
}
