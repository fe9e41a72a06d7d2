/*
 * Opens EmergencyActivity and checks that tapping emergency_done finishes it.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;

@RunWith(RobolectricTestRunner.class)
public class EmergencyActivityTest {

    @Test
    public void doneButtonLeavesTheModalScreen() {
        EmergencyActivity activity = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        // Shows the activity is not already finishing after setup, so the finish must come from
        // the click.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.emergency_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
