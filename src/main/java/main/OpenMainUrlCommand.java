package main;

/**
 * Asks the main screen to open a web page; payload is its URL.
 */
public final class OpenMainUrlCommand {
    public final Object payload;

    public OpenMainUrlCommand(Object payload) {
        this.payload = payload;
    }
}
