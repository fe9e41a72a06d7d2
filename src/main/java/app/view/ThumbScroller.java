package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll thumbs of a list: which of them are shown, where and how long. A ScrollListener
 * registered on the list keeps them up to date. State 0 is hidden and 1 visible.
 */
public final class ThumbScroller {
    public final RecyclerView recyclerView;
    /** The shortest extent that still shows a thumb. */
    public final int minLength;
    public int verticalExtent;
    public int horizontalExtent;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbPosition;
    public int verticalThumbLength;
    public int horizontalThumbPosition;
    public int horizontalThumbLength;
    public int state;

    public ThumbScroller(RecyclerView recyclerView, int minLength) {
        this.recyclerView = recyclerView;
        this.minLength = minLength;
        this.verticalExtent = recyclerView.getHeight();
        this.horizontalExtent = recyclerView.getWidth();
        // The extents follow the list's size.
        recyclerView.addOnLayoutChangeListener((View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) -> {
            this.verticalExtent = bottom - top;
            this.horizontalExtent = right - left;
        });
        recyclerView.addOnScrollListener(new ScrollListener(this));
    }

    /** Moves to the state and redraws the list so the thumbs follow. */
    public void setState(int state) {
        this.state = state;
        this.recyclerView.invalidate();
    }
}
