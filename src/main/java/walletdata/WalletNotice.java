package walletdata;

/**
 * A notice the wallet screen shows in its message bar.
 */
public final class WalletNotice {
    public final String text;

    public WalletNotice(String text) {
        this.text = text;
    }
}
