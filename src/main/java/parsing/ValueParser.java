package parsing;

/**
 * Turns a raw value, such as entered text, into the value it stands for.
 */
public interface ValueParser {
    Object parse(Object text);
}
