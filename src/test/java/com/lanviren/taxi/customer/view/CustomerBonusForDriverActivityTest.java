/*
 * Starts CustomerBonusForDriverActivity, registers a click listener and taps skip. It then checks
 * the lazy views against views found by id. Clicks are reported as view ids.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.BaseTripView;

/**
 * The bonus-for-driver screen reports its skip button, and its lazy views (BonusForDriverLazyFactory)
 * wrap the views of its layout: the bonus list scrolls sideways.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerBonusForDriverActivityTest {

    @Test
    public void skipIsReportedAndTheBonusListScrollsSideways() {
        CustomerBonusForDriverActivity activity = Robolectric.buildActivity(CustomerBonusForDriverActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        // clicks::add keeps each reported id in arrival order, so the list shows both what was
        // reported and how often.
        activity.setOnButtonClick(clicks::add);
        activity.findViewById(R.id.bonus_for_driver_skip).performClick();
        // Expects exactly one report, carrying the skip view's own id.
        assertEquals(List.of(R.id.bonus_for_driver_skip), clicks);

        assertSame(activity.findViewById(R.id.bonus_for_driver_title), ((BaseTripView) activity.titleText.getValue()).view);
        // payButton wraps confirm_bonus_button.
        assertSame(activity.findViewById(R.id.confirm_bonus_button), ((BaseTripView) activity.payButton.getValue()).view);
        // valuesView is read, and its result ignored, before the list is inspected.
        activity.valuesView.getValue();
        RecyclerView list = activity.findViewById(R.id.bonus_for_driver_list);
        // getBonusListLazy yields the found RecyclerView itself, whose LinearLayoutManager must be
        // horizontal.
        assertSame(list, activity.getBonusListLazy().getValue());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    }
}
