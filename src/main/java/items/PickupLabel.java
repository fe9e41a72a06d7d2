package items;

/**
 * The label of a pickup point on the order's map: the wait time shown by it (null: none).
 */
public final class PickupLabel {
    public Object label;

    public void setLabel(Object label) {
        this.label = label;
    }
}
