package nodes;

/**
 * One node of a parsed config document.
 */
public interface Node {

    /**
     * The text member under key, or fallback when there is none.
     */
    String optString(String key, String fallback);

    /**
     * The array member under key, or null when there is none.
     */
    Values optArray(String key);

    /**
     * The object member under key, or null when there is none.
     */
    Node optObject(String key);
}
