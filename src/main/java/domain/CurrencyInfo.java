package domain;

/**
 * A currency as the wallet screen offers it for a new wallet: its ISO code.
 */
public final class CurrencyInfo {
    public final String code;

    public CurrencyInfo(String code) {
        this.code = code;
    }
}
