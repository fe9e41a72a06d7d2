package app.tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * A state change posted for later, by kind. Kind 2: sets a side sheet's state (a
 * SideSheetBehavior) once its view has been laid out.
 */
public final class StateRunnable implements Runnable {

    public final Object target;
    public final int state;
    public final int kind;

    public StateRunnable(Object target, int state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SideSheetBehavior<?>) target).t(state);
            return;
        }
        throw new IllegalStateException("No state change of kind " + kind);
    }
}
