package app.view;

import java.util.ArrayList;

import listeners.UpdateListener;

/**
 * The observers told when an adapter's rows change. A DeferredLayout built around an
 * UpdateListener has that listener told; one built around a RecyclerView schedules its layout.
 */
public final class DataObservable {
    public final ArrayList<DeferredLayout> observers = new ArrayList<>();

    public void registerObserver(DeferredLayout observer) {
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        }
        if (observers.contains(observer)) {
            throw new IllegalStateException("Observer " + observer + " is already registered.");
        }
        observers.add(observer);
    }

    public void unregisterObserver(DeferredLayout observer) {
        observers.remove(observer);
    }

    /** Tells every observer, the latest registered first, that the rows changed. */
    public void notifyChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            DeferredLayout observer = observers.get(i);
            if (observer.getKind() == 1) {
                ((UpdateListener) observer.getTarget()).onUpdate();
            } else {
                observer.run();
            }
        }
    }
}
