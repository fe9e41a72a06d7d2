/*
 * Starts CustomerDefaultTipActivity and checks that tapping cancel reports that view's id to the
 * registered listener. It then checks the lazy views for the tip button and the tips list.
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
 * The default tip screen reports its cancel button; its lazy views (DefaultTipViewFactory) wrap
 * its layout's views, and the tips list scrolls sideways.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDefaultTipActivityTest {

    @Test
    public void cancelIsReportedAndTheTipsListScrollsSideways() {
        CustomerDefaultTipActivity activity = Robolectric.buildActivity(CustomerDefaultTipActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        activity.setOnButtonClick(clicks::add);
        activity.findViewById(R.id.default_tip_cancel).performClick();
        // One click gives exactly one reported id.
        assertEquals(List.of(R.id.default_tip_cancel), clicks);

        // getTipButton wraps default_tip_cancel, the same view that was just clicked.
        assertSame(activity.findViewById(R.id.default_tip_cancel), ((BaseTripView) activity.getTipButton().getValue()).view);
        // getTipList is read, and its result ignored, before the list is inspected.
        activity.getTipList().getValue();
        RecyclerView list = activity.findViewById(R.id.default_tip_tips_list);
        assertSame(list, activity.getTipListLazy().getValue());
        // The RecyclerView from getTipListLazy is the one found by id, and its LinearLayoutManager
        // must be horizontal.
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    }
}
