/*
 * Tests two parts of TouchHelperUtil. The first converts between absolute left/right flags and
 * relative start/end flags, depending on layout direction; up and down pass through unchanged. The
 * second is computeScrollAmount, checked for its clamp to a per-frame pixel limit read from a
 * dimension resource and for never returning 0 when some overflow remains.
 */
package touch;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchHelperUtilTest {
    private static final int LEFT = 4;
    private static final int RIGHT = 8;
    /**
     * Relative flags are the absolute ones shifted two bits up, so START is 16 and END is 32.
     */
    private static final int START = LEFT << 2;
    private static final int END = RIGHT << 2;

    @Test
    public void directionsSwapStartAndEndOnlyRightToLeft() {
        assertEquals(START, TouchHelperUtil.convertToRelativeDirection(LEFT, View.LAYOUT_DIRECTION_LTR));
        // In right-to-left layout, LEFT is the end side.
        assertEquals(END, TouchHelperUtil.convertToRelativeDirection(LEFT, View.LAYOUT_DIRECTION_RTL));
        assertEquals(LEFT, TouchHelperUtil.convertToAbsoluteDirection(START, View.LAYOUT_DIRECTION_LTR));
        // Converting back, START is RIGHT in right-to-left layout.
        assertEquals(RIGHT, TouchHelperUtil.convertToAbsoluteDirection(START, View.LAYOUT_DIRECTION_RTL));
        // Up and down have no relative form and pass through.
        assertEquals(3, TouchHelperUtil.convertToRelativeDirection(3, View.LAYOUT_DIRECTION_RTL));
    }

    @Test
    public void scrollAmountGrowsToTheLimitAndNeverStopsAtZero() {
        TouchHelperUtil util = new TouchHelperUtil() {
            @Override
            public int movementFlags(RecyclerView recyclerView, BaseViewHolder viewHolder) {
                return 0;
            }

            @Override
            public void drawSwipe(Canvas canvas, RecyclerView recyclerView, BaseViewHolder viewHolder, float dX, float dY,
                                  boolean isCurrentlyActive) {
            }
        };
        // Set to -1 so the limit comes from the dimension resource that the expectations below
        // read.
        util.maxDragScroll = -1;
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        int limit = list.getResources().getDimensionPixelSize(
                ae.com.yalla.go.dubai.client.R.dimen.item_touch_helper_max_drag_scroll_per_frame);

        // A 100-pixel overflow held for 5000 ms is clamped to the limit, keeping the overflow's
        // sign.
        assertEquals(limit, util.computeScrollAmount(list, 100, 100, 5000L));
        assertEquals(-limit, util.computeScrollAmount(list, 100, -100, 5000L));
        // At time 0 a 1-pixel overflow still scrolls by at least 1, or -1 when the overflow is
        // negative.
        assertEquals(1, util.computeScrollAmount(list, 1000, 1, 0L));
        assertEquals(-1, util.computeScrollAmount(list, 1000, -1, 0L));
    }
}
