package app.compose;

/**
 * One row of a list section: the label it shows and the value it stands for.
 */
public final class SlotItem {
    public final CharSequence label;
    public final Object value;

    public SlotItem(CharSequence label, Object value) {
        this.label = label;
        this.value = value;
    }
}
