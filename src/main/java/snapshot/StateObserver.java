package snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs work when the observed state changes, through the executor given at construction (which
 * decides on which thread it runs). Changes are only handed on while it is started.
 */
public final class StateObserver {
    public final Function1 onChangedExecutor;
    public boolean started;

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Hands onChanged to the executor while started; returns whether it was handed on. */
    public boolean notifyChanged(Function0 onChanged) {
        if (!started) {
            return false;
        }
        onChangedExecutor.invoke(onChanged);
        return true;
    }
}
