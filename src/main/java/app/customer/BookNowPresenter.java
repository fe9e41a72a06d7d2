package app.customer;

/**
 * A presenter that shows or hides the book now button: update sends the event with its value
 * to the view.
 */
public interface BookNowPresenter {
    void update(Enum event, Object value);
}
