package app.ui.event;

/** Which bonus amount is selected: the whole amount in the money's units. */
public final class SelectionCriteria {
    public final long selectedAmount;

    public SelectionCriteria(long selectedAmount) {
        this.selectedAmount = selectedAmount;
    }
}
