package model;

import payment.response.BookingInfo;

/**
 * The outcome of setting up a wallet: whether it succeeded and, when it did, the new wallet's id.
 */
public final class WalletSetupResult {
    public boolean success;
    public BookingInfo walletId;
}
