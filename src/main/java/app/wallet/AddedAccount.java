package app.wallet;

/** An account just added to the wallet, as its provider's answer describes it. */
public interface AddedAccount {
}
