/*
 * Tests how TouchAnimationListener finishes an animation on a TouchHelper. setUp puts a
 * RecyclerView in a real activity, shifts an item 40 pixels left, and gives the helper a callback
 * that counts clearView calls. The helper's recyclerView and overdrawChild fields are set
 * directly. Depending on the listener's ninth argument and on its state, onAnimationEnd clears the
 * item at once or posts the clearing to the main looper. It clears nothing when cancelled or when
 * the helper's list has been replaced.
 */
package touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TouchAnimationListenerTest {
    private RecyclerView list;
    private BaseViewHolder holder;
    private TouchHelper helper;
    /**
     * Number of clearView calls made through the helper's callback.
     */
    private int cleared;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        activity.setContentView(list);
        View item = new FrameLayout(activity);
        // Starts offset so the assertions can see clearing reset the translation to 0.
        item.setTranslationX(-40f);
        holder = new BaseViewHolder(item);
        // Returns no movement flags and draws nothing; only clearView is observed.
        helper = new TouchHelper(new TouchHelperUtil() {
            @Override
            public int movementFlags(RecyclerView recyclerView, BaseViewHolder viewHolder) {
                return 0;
            }

            @Override
            public void drawSwipe(Canvas canvas, RecyclerView recyclerView, BaseViewHolder viewHolder, float dX, float dY,
                                  boolean isCurrentlyActive) {
            }
            @Override
            public void clearView(RecyclerView recyclerView, BaseViewHolder viewHolder) {
                cleared++;
                // Calls the base clearView so the item's translation and recyclable state are
                // actually reset.
                super.clearView(recyclerView, viewHolder);
            }
        });
        helper.recyclerView = list;
        helper.overdrawChild = item;
    }

    @Test
    public void endWithoutPositionClearsAtOnce() {
        int[] finished = {0};
        TouchAnimationListener animation = new TouchAnimationListener(helper, holder, 2, 0f, 0f, -40f, 0f,
                () -> finished[0]++, 0, holder);
        // With 0 as the ninth argument and a callback given, ending runs the callback and clears
        // at once.
        animation.onAnimationEnd(animation.animator);

        assertEquals(1, finished[0]);
        assertEquals(1, cleared);
        assertEquals(0f, holder.itemView.getTranslationX(), 0f);
        assertTrue(holder.isRecyclable());
        // Clearing also drops the helper's overdraw child.
        assertNull(helper.overdrawChild);
    }

    @Test
    public void endWithPositionWaitsForThePostedRemoval() {
        TouchAnimationListener animation = new TouchAnimationListener(helper, holder, 2, 0f, 0f, -40f, 0f,
                null, 4, holder);
        // With 4, clearing is posted to the main looper, and the item waits in pendingCleanup
        // meanwhile.
        animation.onAnimationEnd(animation.animator);

        assertEquals(0, cleared);
        assertTrue(helper.pendingCleanup.contains(holder.itemView));
        // Running the posted task clears the item once and removes it from pendingCleanup.
        ShadowLooper.idleMainLooper();
        assertEquals(1, cleared);
        assertFalse(helper.pendingCleanup.contains(holder.itemView));
    }

    @Test
    public void cancelledOrDetachedEndsClearNothing() {
        TouchAnimationListener cancelled = new TouchAnimationListener(helper, holder, 2, 0f, 0f, -40f, 0f,
                null, 0, holder);
        // Marked cancelled before the end is delivered.
        cancelled.cancelled = true;
        cancelled.onAnimationEnd(cancelled.animator);
        // Giving the helper another RecyclerView makes the listener's list differ from the
        // helper's current one.
        helper.recyclerView = new RecyclerView(list.getContext());
        TouchAnimationListener detached = new TouchAnimationListener(helper, holder, 2, 0f, 0f, -40f, 0f,
                null, 0, holder);
        detached.onAnimationEnd(detached.animator);

        assertEquals(0, cleared);
        // Nothing was cleared, so the overdraw child is still the item.
        assertEquals(holder.itemView, helper.overdrawChild);
    }
}
