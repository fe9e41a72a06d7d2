package app.activity;

import java.util.function.Supplier;

/**
 * Gives out the holder of the foreground activity, asking its supplier each time.
 */
public final class ActivityProvider {

    public final Supplier<?> holderSupplier;

    public ActivityProvider(Supplier<?> holderSupplier) {
        this.holderSupplier = holderSupplier;
    }

    public Object getHolder() {
        return holderSupplier.get();
    }
}
