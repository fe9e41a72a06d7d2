/*
 * Checks AlignedSmoothScroller's offset arithmetic for each alignment, its defaults when built
 * from a context, and its timing and speed overrides.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.layout.Alignment;

@RunWith(RobolectricTestRunner.class)
public class AlignedSmoothScrollerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void edgesKeepTheMarginAndCentreIgnoresIt() {
        AlignedSmoothScroller scroller = new AlignedSmoothScroller(context);
        int margin = scroller.getMargin();
        // Container 0..1000, child 100..300.
        assertEquals(-100 + margin, scroller.alignOffset(100, 300, 0, 1000, Alignment.START));
        // CENTER uses centres only: 500 − 200 = 300, and the margin plays no part.
        assertEquals(300, scroller.alignOffset(100, 300, 0, 1000, Alignment.CENTER));
        // END moves the child's end to the container end minus the margin: 1000 − margin − 300.
        assertEquals(700 - margin, scroller.alignOffset(100, 300, 0, 1000, Alignment.END));
    }

    @Test
    public void contextScrollerCentresInModeTwo() {
        AlignedSmoothScroller scroller = new AlignedSmoothScroller(context);
        assertEquals(2, scroller.getMode());
        assertEquals(Alignment.CENTER, scroller.getAlignment());
    }

    @Test
    public void shortScrollsTakeAtLeast150msButNoScrollTakesNone() {
        AlignedSmoothScroller scroller = new AlignedSmoothScroller(context);
        // A zero distance takes 0 ms rather than the 150 ms minimum.
        assertEquals(0, scroller.calculateTimeForScrolling(0));
        assertEquals(150, scroller.calculateTimeForScrolling(1));
    }

    @Test
    public void speedIsOneHundredMsPerInch() {
        AlignedSmoothScroller scroller = new AlignedSmoothScroller(context);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.densityDpi = 480;
        // 100 ms per inch at 480 dpi gives 100 / 480, about 0.208 ms per pixel.
        assertEquals(100f / 480, scroller.calculateSpeedPerPixel(metrics), 1e-6f);
    }
}
