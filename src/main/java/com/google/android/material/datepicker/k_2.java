package com.google.android.material.datepicker;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list's saved layout state: b is the list, c the state waiting to be applied to its
 * layout manager, null when none is held.
 */
public final class k_2 {
    public final RecyclerView b;
    public Parcelable c;

    public k_2(RecyclerView list) {
        this.b = list;
    }

    /** Applies the held state to the list's layout manager, if both are there, and drops it. */
    public void restore() {
        Parcelable state = this.c;
        RecyclerView.LayoutManager manager = this.b.getLayoutManager();
        if (state != null && manager != null) {
            manager.onRestoreInstanceState(state);
        }
        this.c = null;
    }
}
