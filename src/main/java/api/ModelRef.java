package api;

/**
 * Points at one model of the backend: its type and its id.
 */
public final class ModelRef {
    public final String type;
    public final String id;

    public ModelRef(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
