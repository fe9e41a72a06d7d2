package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ae.com.yalla.go.dubai.client.R;
import app.customer.ui.TripInfoSheet;

/**
 * The trip screen's bottom sheet, built on trip.xml as the screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerTripActivityTest {

    @Test
    public void sheetPeeksByTheShownSectionsPlusTheStatusBlock() {
        CustomerTripActivity activity = Robolectric.buildActivity(CustomerTripActivity.class)
                .setup().get();
        TripInfoSheet sheet = activity.getTripInfo();
        sheet.view.requestLayout();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The tips section starts hidden, so the divider between tips and destination is gone.
        assertEquals(View.GONE, sheet.getTipsAndDestinationDivider().getVisibility());
        int status = sheet.getTripStatusView().getHeight();
        assertTrue(status > 0);
        int parts = activity.getSheetState().calculate(activity.getResources());
        assertEquals(parts + status, sheet.getBottomSheet().getPeekHeight());

        // With the driver section hidden too (add-card shown) the constant part is 141dp, not 137dp.
        activity.findViewById(R.id.trip_info_driver_container).setVisibility(View.GONE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(parts - (int) (137 * density) + (int) (141 * density) + status,
                sheet.getBottomSheet().getPeekHeight());
    }
}
