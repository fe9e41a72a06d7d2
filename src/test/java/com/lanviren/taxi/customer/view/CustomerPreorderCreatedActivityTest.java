/*
 * Starts CustomerPreorderCreatedActivity and checks both route icons. Pickup and drop-off must
 * each have a drawable whose intrinsic width and height equal size_M.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import ae.com.yalla.go.dubai.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerPreorderCreatedActivityTest {

    @Test
    public void routeIconsAreDrawnAtSizeM() {
        CustomerPreorderCreatedActivity activity =
                Robolectric.buildActivity(CustomerPreorderCreatedActivity.class).setup().get();
        // getDimensionPixelSize converts the size_M dimension into whole pixels for the current
        // density.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.size_M);
        for (int id : new int[] {R.id.preorder_created_pickup_icon, R.id.preorder_created_dropoff_icon}) {
            Drawable icon = ((ImageView) activity.findViewById(id)).getDrawable();
            // Fails here, before the size checks, if an icon has no drawable set.
            assertNotNull(icon);
            assertEquals(size, icon.getIntrinsicWidth());
            assertEquals(size, icon.getIntrinsicHeight());
        }
    }
}
