package app.checkout3;

/**
 * Holds what a checkout screen is built from (a loader, a profile wrapper, a token store); kind names the screen.
 */
public final class ScreenHolder {
    public final Object content;
    public final int kind;

    public ScreenHolder(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
