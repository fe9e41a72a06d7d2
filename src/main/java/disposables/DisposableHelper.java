package disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for disposable slots.
 */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    /**
     * Sets the slot to disposable when it is empty; when it is already set, the new one is
     * disposed and false returned.
     */
    public static boolean setOnce(AtomicReference<Disposable> slot, Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!slot.compareAndSet(null, disposable)) {
            disposable.dispose();
            return false;
        }
        return true;
    }
}
