package api.model;

/**
 * The outcome of a wallet request (a top-up or a referral code), registered by ClassRegistry among
 * its primary classes. SUCCEEDED comes first: callers treat ordinal 0 as success.
 */
public enum WalletStatus {
    SUCCEEDED,
    FAILED
}
