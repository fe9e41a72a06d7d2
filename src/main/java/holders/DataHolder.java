package holders;

/**
 * Holds one piece of data handed between steps.
 */
public final class DataHolder {
    public final Object data;

    public DataHolder(Object data) {
        this.data = data;
    }
}
