package tripstrings;

/** The trip screens' texts: counted ones (quantities) and fixed ones (texts). */
public class TripStrings {
    public final QuantityTexts quantities;
    public final TripTexts texts;

    public TripStrings(QuantityTexts quantities, TripTexts texts) {
        this.quantities = quantities;
        this.texts = texts;
    }
}
