package walletdata;

/**
 * An action the wallet screen offers in its choose-action dialog: its label and what it stands
 * for.
 */
public final class WalletOption {
    public final String label;
    public final Object value;

    public WalletOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
