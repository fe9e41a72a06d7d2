package commands;

/**
 * Asks the screen to open a web page; payload is its URL.
 */
public final class OpenUrlCommand {
    public final Object payload;

    public OpenUrlCommand(Object payload) {
        this.payload = payload;
    }
}
