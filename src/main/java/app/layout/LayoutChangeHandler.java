package app.layout;

import android.view.View;

import app.customer.ui.TripInfoSheet;

/**
 * Reacts to a view's layout change, picked by kind: 1 recomputes the trip sheet's peek height
 * when the sheet's height changed.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (kind != 1) {
            throw new IllegalStateException("LayoutChangeHandler has no action of kind " + kind);
        }
        // Moves alone don't change the peek height; only a new height does.
        if (bottom - top != oldBottom - oldTop) {
            ((TripInfoSheet) target).updatePeekHeight();
        }
    }
}
