package mb;

/**
 * Stand-in for Play services' request of a phone number hint; theme is the hint dialog's theme
 * (0 for the default).
 */
public final class PhoneNumberHintRequest {
    public final int theme;

    public PhoneNumberHintRequest(int theme) {
        this.theme = theme;
    }
}
