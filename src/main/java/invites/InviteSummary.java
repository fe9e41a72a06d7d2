package invites;

/**
 * The invitations the user has sent through the referral program, as the wallet screen's action
 * rows carry it (see referralui.ReferralViewState).
 */
public final class InviteSummary {
}
