package walletdata;

import java.util.List;

import payment.response.BookingInfo;

/**
 * The wallets of one booking: the booking (info), its key in the selection, the service label
 * and its money entries (empty for a wallet without balances).
 */
public final class WalletGroup {
    public final BookingInfo info;
    public final Object key;
    public final String label;
    public final List entries;

    public WalletGroup(BookingInfo info, Object key, String label, List entries) {
        this.info = info;
        this.key = key;
        this.label = label;
        this.entries = entries;
    }
}
