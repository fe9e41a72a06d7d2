package commands;

/**
 * Command the order summary (CustomerOrderSummaryPresenter, through EventFactory 7) posts to its
 * view: a type and the value it goes with.
 */
public final class HistoryCommand {
    public final app.ui.event.TripAction type;
    public final Object value;

    public HistoryCommand(app.ui.event.TripAction type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "HistoryCommand(" + type + ", " + value + ")";
    }
}
