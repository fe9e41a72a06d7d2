package holders;

/**
 * Holds the details of an answer; EMPTY holds none.
 */
public final class DetailsHolder {
    public static final DetailsHolder EMPTY = new DetailsHolder(null);

    public final Object details;

    public DetailsHolder(Object details) {
        this.details = details;
    }

    public boolean isEmpty() {
        return details == null;
    }
}
