package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's SideSheetBehavior (outside code: Material 1.8 and later, while the
 * linked Material is 1.2.1). It has only the members the app calls, under the shrunk names it
 * calls them by: p is a reference to the sheet view (null until the behavior lays one out), and
 * t(int) sets the sheet's state. An expanded sheet is shown and a hidden one is not.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view, once the behavior laid it out. */
    public WeakReference<V> p;

    /** The sheet's state (one of the STATE_ constants). */
    public int state = STATE_HIDDEN;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (p == null || p.get() != child) {
            p = new WeakReference<>(child);
            show(child);
        }
        return false;
    }

    /** Sets the sheet's state and shows or hides the sheet view to match. */
    public void t(int state) {
        this.state = state;
        V view = p != null ? p.get() : null;
        if (view != null) {
            show(view);
        }
    }

    private void show(V view) {
        view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }
}
