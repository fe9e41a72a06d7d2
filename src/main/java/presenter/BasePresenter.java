package presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the presenters that drive a screen by posting commands to its view. Commands posted
 * while no view is attached wait, in order, and are delivered when one attaches.
 */
public abstract class BasePresenter {
    private final ArrayList<Object> pending = new ArrayList<>();
    private Consumer<Object> view;

    protected BasePresenter() {
    }

    /** Attaches view and delivers the commands that waited for it. */
    public void attachView(Consumer<Object> view) {
        this.view = view;
        ArrayList<Object> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Object command : waiting) {
            view.accept(command);
        }
    }

    public void detachView() {
        this.view = null;
    }

    /** Delivers command to the attached view, or keeps it until a view attaches. */
    public void post(Object command) {
        Consumer<Object> current = view;
        if (current != null) {
            current.accept(command);
        } else {
            pending.add(command);
        }
    }

    /** Tells the view to carry out action with value (posted as an EnumEvent). */
    public void postAction(Enum action, Object value) {
        post(new app.event.EnumEvent(action, value));
    }

    /** Tells the view to carry out action, which takes no value. */
    public void postSingleAction(Enum action) {
        post(new app.event.EnumEvent(action, null));
    }

    /** Closes the presenter: its view is let go, so later commands reach no view. */
    public void close() {
        detachView();
    }

    /** Commands posted while no view was attached, oldest first. */
    public List<Object> pendingCommands() {
        return Collections.unmodifiableList(pending);
    }
}
