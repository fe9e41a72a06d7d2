package popup;

/**
 * Whether a popup's window is kept out of screenshots: as its parent window is, always, or never.
 */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
