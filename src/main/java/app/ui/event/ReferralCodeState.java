package app.ui.event;

/**
 * The referral code input's state: its text and whether it is shown.
 */
public final class ReferralCodeState {

    public final String code;
    public final boolean visible;

    public ReferralCodeState(String code, boolean visible) {
        this.code = code;
        this.visible = visible;
    }
}
