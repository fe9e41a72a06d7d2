package app.account.ui;

/**
 * Text with an enabled flag; ValueSupplier kind 4 reads only the text.
 */
public final class ToggleState {
    public final String text;
    public final boolean enabled;

    public ToggleState(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
