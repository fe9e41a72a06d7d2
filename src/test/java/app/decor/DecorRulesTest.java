/*
 * Checks two RecyclerView helpers: the offsets SpacingItemDecoration gives each position, and the
 * delayed idle report of ScrollStateTracker. list() builds a RecyclerView with a
 * LinearLayoutManager and an adapter of count 10-pixel items that bind nothing. The decoration
 * test lays the list out by hand. The tracker test calls the tracker directly and advances the
 * main looper clock to decide when its delayed report can fire.
 */
package app.decor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DecorRulesTest {

    private static RecyclerView list(Activity activity, int count) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // At 10 px per item, all five items fit in the 1000 px list, so each one becomes a
                // laid-out child.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        return list;
    }

    @Test
    public void onlyTheFirstItemGetsALeadingOffsetAndTheLastTheEdgeSpacing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = list(activity, 5);
        list.addItemDecoration(new SpacingItemDecoration(activity.getResources(), R.dimen.size_S, R.dimen.size_L));
        activity.setContentView(list);
        // Measuring and laying out by hand at exactly 200×1000 creates the children and their
        // decoration insets without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 1000);
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.size_S);
        int edge = activity.getResources().getDimensionPixelSize(R.dimen.size_L);
        assertEquals(5, list.getChildCount());
        // The first item gets size_L above it and size_S below.
        assertEquals(edge, manager.getTopDecorationHeight(list.getChildAt(0)));
        assertEquals(spacing, manager.getBottomDecorationHeight(list.getChildAt(0)));
        // A middle item has no top offset and size_S below.
        assertEquals(0, manager.getTopDecorationHeight(list.getChildAt(2)));
        assertEquals(spacing, manager.getBottomDecorationHeight(list.getChildAt(2)));
        // The last item gets size_L below it instead of size_S.
        assertEquals(edge, manager.getBottomDecorationHeight(list.getChildAt(4)));
    }

    @Test
    public void scrollStateIsReportedAfterStayingIdleFor150Ms() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = list(activity, 1);
        List<Integer> reported = new ArrayList<>();
        // reported::add records every state the tracker reports, in order.
        ScrollStateTracker tracker = new ScrollStateTracker(reported::add);

        tracker.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // 100 ms is below the 150 ms delay, so nothing has been reported yet.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(reported.isEmpty());
        // Scrolling again within 150 ms cancels the pending report.
        tracker.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(reported.isEmpty());
        // The tracker's current state changes at once, even though the report is delayed.
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, tracker.getScrollState());

        tracker.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // Exactly 150 ms of idle time delivers one report, carrying SCROLL_STATE_IDLE.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertEquals(1, reported.size());
        assertEquals(Integer.valueOf(RecyclerView.SCROLL_STATE_IDLE), reported.get(0));
    }
}
