package app.wallet;

/**
 * Keeps the passenger's wallet state and tells subscribers of each change.
 */
public final class WalletManager {
    private final i80.h_2 updates = new i80.h_2();

    /** The wallet's changes, the latest one first to each new subscriber. */
    public i80.h_2 walletUpdates() {
        return updates;
    }

    /** Publishes a new wallet state. */
    public void update(Object wallet) {
        updates.onNext(wallet);
    }
}
