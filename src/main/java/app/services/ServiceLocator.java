package app.services;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import view.ViewPresenter;

/**
 * The lifecycle of a screen's view as its presenters follow it: the listeners are told when the
 * view attaches and when it detaches. A listener added with first set is told before the others.
 */
public final class ServiceLocator {
    private final List<ViewPresenter> listeners = new CopyOnWriteArrayList<>();
    private Object view;

    public void addListener(boolean first, ViewPresenter listener) {
        if (listeners.contains(listener)) {
            return;
        }
        if (first) {
            listeners.add(0, listener);
        } else {
            listeners.add(listener);
        }
    }

    public void removeListener(ViewPresenter listener) {
        listeners.remove(listener);
    }

    /** The view attached: each listener is told, with the view. */
    public void attach(Object view) {
        this.view = view;
        for (ViewPresenter listener : listeners) {
            listener.onViewAttached(view);
        }
    }

    /** The view detached: each listener is told, with the view it had. */
    public void detach() {
        Object old = view;
        view = null;
        for (ViewPresenter listener : listeners) {
            listener.onViewDetached(old);
        }
    }

    /** The view attached now; null when none is. */
    public Object view() {
        return view;
    }
}
