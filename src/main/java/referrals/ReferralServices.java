package referrals;

import api.model.WalletHistory;
import api.model.WalletInfo;

/**
 * The wallet data a referral coordinator shows beside its rows: the wallet's info and its history,
 * each kept as it was last loaded (null before).
 */
public final class ReferralServices {
    public WalletInfo walletInfo;
    public WalletHistory walletHistory;

    public WalletInfo walletInfo() {
        return walletInfo;
    }

    public WalletHistory walletHistory() {
        return walletHistory;
    }
}
