package api;

/**
 * The referral program details the passenger is offered: its code and the text shown with it.
 */
public final class ReferralInfo {
    public final String code;
    public final String text;

    public ReferralInfo(String code, String text) {
        this.code = code;
        this.text = text;
    }
}
