package vr;

/**
 * What happened on the top-up status screen.
 */
public enum Logger {
    EXIT
}
