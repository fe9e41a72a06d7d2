package lists;

/**
 * One choice of an option list: the text shown and the value a tap on it selects.
 */
public final class OptionItem {
    public final String label;
    public final Enum<?> value;

    public OptionItem(String label, Enum<?> value) {
        this.label = label;
        this.value = value;
    }
}
