package text;

/**
 * Looks up the text shown for a key, with an optional argument to put into it.
 */
public interface TextResolver {
    Object resolve(String key, Object argument);
}
