package ui.actions;

/**
 * What the user does with the referral code input.
 */
public enum ReferralCodeAction {
    REFERRAL_CODE_CHANGED
}
