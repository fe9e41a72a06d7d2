package vr;

/**
 * What happened on the image viewer screen.
 */
public enum ViewImageEventType {
    EXIT
}
