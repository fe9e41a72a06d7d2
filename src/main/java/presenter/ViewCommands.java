package presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The commands a presenter or controller sends its view: delivered at once while a view is
 * attached; otherwise kept, in order, and handed over when one attaches.
 */
public final class ViewCommands {
    private final ArrayList<Object> pending = new ArrayList<>();
    private Consumer<Object> attachedView;

    /** Attaches view and delivers the commands that waited for it. */
    public void attach(Consumer<Object> view) {
        this.attachedView = view;
        ArrayList<Object> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Object command : waiting) {
            view.accept(command);
        }
    }

    /** Detaches the view; later commands wait for the next one. */
    public void detach() {
        this.attachedView = null;
    }

    /** Delivers command to the attached view, or keeps it until a view attaches. */
    public void post(Object command) {
        Consumer<Object> current = attachedView;
        if (current != null) {
            current.accept(command);
        } else {
            pending.add(command);
        }
    }

    /** The commands waiting for a view, oldest first. */
    public List<Object> pending() {
        return Collections.unmodifiableList(pending);
    }
}
