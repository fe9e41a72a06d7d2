package rewards;

/**
 * What the user has earned through the referral program, as the wallet screen's action rows carry
 * it (see referralui.ReferralViewState).
 */
public final class RewardSummary {
}
