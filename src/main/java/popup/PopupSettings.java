package popup;

/**
 * How a popup behaves: whether it takes focus (and so closes on back or an outside touch), its
 * secure policy, and whether it is kept inside the screen.
 */
public final class PopupSettings {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
