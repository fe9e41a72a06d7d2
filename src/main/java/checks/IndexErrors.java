package checks;

/**
 * Fails an index that is out of bounds.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
