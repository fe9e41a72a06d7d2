package touch;

import ae.com.yalla.go.dubai.client.R;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;
import app.view.InterpolatorHolder;

public abstract class TouchHelperUtil {
    public static final InterpolatorHolder sDragScrollInterpolator = new InterpolatorHolder(1);
    public static final InterpolatorHolder sDragViewScrollInterpolator = new InterpolatorHolder(2);
    public int maxDragScroll = -1;

    // Puts a released item's view back at rest.
    public void clearView(RecyclerView recyclerView, BaseViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
    }

    // The drag flags (high 16 bits) and swipe flags (bits 8-15) allowed for one item.
    public abstract int movementFlags(RecyclerView recyclerView, BaseViewHolder viewHolder);

    // Draws an item while it is swiped or dragged by dX, dY.
    public abstract void drawSwipe(Canvas canvas, RecyclerView recyclerView, BaseViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

    // Converts left/right flags into start/end flags for the given layout direction.
    public static int convertToRelativeDirection(int absoluteFlags, int layoutDirection) {
        int swapped = absoluteFlags & 789516;
        if (swapped == 0) {
            return absoluteFlags;
        }
        int cleared = absoluteFlags & (~swapped);
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            return cleared | (swapped << 2);
        }
        int shifted = swapped << 1;
        int merged = cleared | (~789516 & shifted);
        return merged | ((shifted & 789516) << 2);
    }

    // Converts start/end flags into left/right flags for the given layout direction.
    public static int convertToAbsoluteDirection(int direction, int layoutDirection) {
        int swapped = direction & 3158064;
        if (swapped == 0) {
            return direction;
        }
        int cleared = direction & (~swapped);
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            return cleared | (swapped >> 2);
        }
        int shifted = swapped >> 1;
        int merged = cleared | (~3158064 & shifted);
        return merged | ((shifted & 3158064) >> 2);
    }

    // Scroll speed grows with how far the view is out of bounds and how long the drag has lasted.
    public final int computeScrollAmount(RecyclerView recyclerView, int viewSize, int outOfBounds, long duration) {
        // -1 marks the limit as unread. The dimension is then read once and cached in this field.
        if (this.maxDragScroll == -1) {
            this.maxDragScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxDrag = this.maxDragScroll;
        int absAmount = Math.abs(outOfBounds);
        int sign = (int) Math.signum(outOfBounds);
        // Out-of-bounds distance relative to the view size, capped at 1.
        float ratio = Math.min(1.0f, (absAmount * 1.0f) / viewSize);
        int interpolated = (int) (sDragViewScrollInterpolator.getInterpolation(ratio) * (sign * maxDrag));
        // The time factor ramps linearly up to 2000 and stays at 1 beyond that.
        float timeRatio = duration <= 2000L ? duration / 2000.0f : 1.0f;
        // With maxDrag 20 and both interpolators returning 0.5, the result is 0.5 × (0.5 × 20) =
        // 5.
        int result = (int) (sDragScrollInterpolator.getInterpolation(timeRatio) * interpolated);
        // A zero result becomes one pixel: +1 for a positive out-of-bounds value, -1 otherwise.
        if (result == 0) {
            return outOfBounds > 0 ? 1 : -1;
        }
        return result;
    }
}
