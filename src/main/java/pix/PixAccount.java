package pix;

/**
 * A Pix account a wallet is topped up to: key is the Pix key the payer sends the money to.
 */
public final class PixAccount {
    public final String key;

    public PixAccount(String key) {
        this.key = key;
    }
}
