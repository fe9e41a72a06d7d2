package tripstrings;

/** Writes a count as the screens show it. */
public interface QuantityTexts {
    String format(long count);
}
