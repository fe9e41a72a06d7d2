package monetary;

/**
 * How a region's fares are written: the fraction digits its currency shows and the distance
 * unit its distance rates are per ("km").
 */
public final class CurrencyRef {
    public final int fractionDigits;
    public final String unitLabel;

    public CurrencyRef(int fractionDigits, String unitLabel) {
        this.fractionDigits = fractionDigits;
        this.unitLabel = unitLabel;
    }
}
