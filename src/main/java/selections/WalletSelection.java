package selections;

/** A selection in the wallet dialog: the chosen account (a payments.WalletAccount). */
public final class WalletSelection {
    public final Object account;

    public WalletSelection(Object account) {
        this.account = account;
    }
}
