package listing;

/**
 * One entry of a holder's list: the value it holds.
 */
public final class ValueHolderEntry {
    public final Object value;

    public ValueHolderEntry(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValueHolderEntry(" + value + ")";
    }
}
