package referralui;

import api.model.WalletHistory;
import api.model.WalletInfo;
import app.ui.event.WalletSection;
import invites.InviteSummary;
import rewards.RewardSummary;

/**
 * One row of the wallet screen's action list: the wallet section it belongs to and its value, with
 * the referral rewards and invites and the wallet's info and history it is shown with.
 */
public final class ReferralViewState {
    public final WalletSection kind;
    public final Object value;
    public final RewardSummary rewards;
    public final InviteSummary invites;
    public final WalletInfo walletInfo;
    public final WalletHistory walletHistory;

    public ReferralViewState(WalletSection kind, Object value, RewardSummary rewards, InviteSummary invites,
            WalletInfo walletInfo, WalletHistory walletHistory) {
        this.kind = kind;
        this.value = value;
        this.rewards = rewards;
        this.invites = invites;
        this.walletInfo = walletInfo;
        this.walletHistory = walletHistory;
    }
}
