/*
 * Starts CustomerTaxiOptionsActivity and checks two rules. The options list must carry a single
 * ListDividerDecoration as tall as its drawable. The done and deselect-all buttons must report
 * their ids to the registered listener.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ae.com.yalla.go.dubai.client.R;
import app.ui.decoration.ListDividerDecoration;

@RunWith(RobolectricTestRunner.class)
public class TaxiOptionsScreenRulesTest {

    @Test
    public void taxiOptionsDividerIsAsTallAsItsDrawableAndButtonsReportTheirIds() {
        CustomerTaxiOptionsActivity activity =
                Robolectric.buildActivity(CustomerTaxiOptionsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.taxi_options_options_list);

        // Exactly one decoration is expected, so index 0 is the divider.
        assertEquals(1, list.getItemDecorationCount());
        ListDividerDecoration divider = (ListDividerDecoration) list.getItemDecorationAt(0);
        assertEquals(activity.getDrawable(R.drawable.options_list_divider).getIntrinsicHeight(),
                divider.dividerHeight);
        // Rules out the case where the drawable height and the field are both 0.
        assertTrue(divider.dividerHeight > 0);

        List<Integer> clicks = new ArrayList<>();
        activity.setOnButtonClick(clicks::add);
        activity.findViewById(R.id.taxi_options_done).performClick();
        activity.findViewById(R.id.taxi_options_deselect_all).performClick();
        // Expects one id per click, in click order.
        assertEquals(List.of(R.id.taxi_options_done, R.id.taxi_options_deselect_all), clicks);
    }
}
