package ui.actions;

/**
 * Has no EXIT constant, unlike most action enums here.
 */
public enum ReferralAction {
    /**
     * Description: on referral code changed
     */
    REFERRAL_CODE_CHANGED,
    /**
     * Description: on referral confirmed
     */
    REFERRAL_STATUS_CONFIRMED,
    /**
     * Description: action to confirm account deletion
     */
    CONFIRM_DELETE_ACCOUNT
}
