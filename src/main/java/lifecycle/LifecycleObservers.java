package lifecycle;

import java.util.ArrayList;
import java.util.List;

import view.ViewPresenter;

/**
 * The parts of a presenter told when its view attaches and detaches, in the order added; they are
 * told of a detach in reverse order.
 */
public final class LifecycleObservers {
    private final List<ViewPresenter> observers = new ArrayList<>();

    /** Adds observer once: a screen subscribing again keeps the observers it added. */
    public void add(ViewPresenter observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void onViewAttached(Object view) {
        for (ViewPresenter observer : new ArrayList<>(observers)) {
            observer.onViewAttached(view);
        }
    }

    public void onViewDetached(Object view) {
        List<ViewPresenter> current = new ArrayList<>(observers);
        for (int i = current.size() - 1; i >= 0; i--) {
            current.get(i).onViewDetached(view);
        }
    }
}
