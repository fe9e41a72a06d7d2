package app.place;

/**
 * The id of an action a dialog offers. Ids are compared by reference, so each action keeps its
 * own instance; name is only for reading.
 */
public final class ActionId {
    public final String name;

    public ActionId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
