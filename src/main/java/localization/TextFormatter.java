package localization;

/** Makes the display text of a value. */
public interface TextFormatter {
    String format(Object value);
}
