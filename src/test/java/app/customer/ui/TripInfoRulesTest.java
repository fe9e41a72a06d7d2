/*
 * Drives the real CustomerTripInfoActivity through Robolectric to check that the cost expander
 * toggles the cost content, and that hiding a row hides its whole container. Each test builds a
 * fresh activity through screen(), so every test starts from the layout's initial visibility and
 * not from changes made by an earlier test.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanviren.taxi.customer.view.CustomerTripInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;

/**
 * The trip info screen: the cost expander and the rows that collapse with their containers.
 */
@RunWith(RobolectricTestRunner.class)
public class TripInfoRulesTest {

    private CustomerTripInfoActivity screen() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any lookup.
        return Robolectric.buildActivity(CustomerTripInfoActivity.class).setup().get();
    }

    @Test
    public void costContentStartsOpenAndEachExpanderClickFlipsIt() {
        CustomerTripInfoActivity activity = screen();
        View content = activity.findViewById(R.id.trip_info_cost_content);
        View expander = activity.findViewById(R.id.trip_info_cost_expander);
        assertEquals(View.VISIBLE, content.getVisibility());
        // Each performClick flips the content between VISIBLE and GONE, starting from VISIBLE.
        expander.performClick();
        assertEquals(View.GONE, content.getVisibility());
        expander.performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void hiddenRowsTakeTheirContainersWithThem() {
        CustomerTripInfoActivity activity = screen();
        // Hiding the cost and duration rows sets their containers to GONE, while the untouched
        // distance container stays VISIBLE.
        new TripInfoCostRow(activity).setVisible(false);
        new TripInfoDurationRow(activity).setVisible(false);
        assertEquals(View.GONE, activity.findViewById(R.id.trip_info_cost_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.trip_info_duration_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trip_info_distance_container).getVisibility());

        // A separate holder instance can show the container again, because the asserted state is
        // read from the activity's views.
        new TripInfoDurationRow(activity).setVisible(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trip_info_duration_container).getVisibility());
    }

    @Test
    public void aHiddenCostListCannotBeExpanded() {
        CustomerTripInfoActivity activity = screen();
        TripInfoCostExpanderHolder holder = new TripInfoCostExpanderHolder(activity);
        // Hiding the cost list also hides the arrow and makes the expander unclickable, so the
        // list cannot be opened while hidden; showing restores both.
        holder.setVisible(false);
        assertEquals(View.GONE, holder.getExpanderArrow().getVisibility());
        assertFalse(holder.getExpander().isClickable());
        holder.setVisible(true);
        assertEquals(View.VISIBLE, holder.getExpanderArrow().getVisibility());
        assertTrue(holder.getExpander().isClickable());
    }
}
