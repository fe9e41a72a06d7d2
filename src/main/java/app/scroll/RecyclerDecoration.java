package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Scrolls a list smoothly to its target position; snap tells where the target item ends up
 * (SNAP_TO_START and so on, as LinearSmoothScroller counts them: 2 is snap to any edge).
 */
public class RecyclerDecoration extends LinearSmoothScroller {
    public final int snap;

    public RecyclerDecoration(Context context, int snap) {
        super(context);
        this.snap = snap;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return snap == 2 ? SNAP_TO_ANY : snap == 1 ? SNAP_TO_END : SNAP_TO_START;
    }
}
