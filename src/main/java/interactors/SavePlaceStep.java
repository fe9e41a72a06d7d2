package interactors;

import java.util.concurrent.Callable;

/**
 * Saves the place of an order under a label: its result is the place saved (the order with its
 * label). kind tells which save.
 */
public final class SavePlaceStep implements Callable<Object> {
    public final Object interactor;
    public final Object order;
    public final Object label;
    public final int kind;

    public SavePlaceStep(Object interactor, Object order, Object label, int kind) {
        this.interactor = interactor;
        this.order = order;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new Object[]{order, label};
    }
}
