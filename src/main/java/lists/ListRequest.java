package lists;

/**
 * Asks for the list stored under a key; null key: no list.
 */
public final class ListRequest {
    public final String key;

    public ListRequest(String key) {
        this.key = key;
    }
}
