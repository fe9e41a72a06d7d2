/*
 * Starts CustomerMainActivity and checks that the fragment in map_fragment is a
 * CustomerMapFragment.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertTrue;

import com.lanviren.taxi.customer.map.CustomerMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;

/**
 * The main screen starts in the app and shows its map.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerMainActivityTest {

    @Test
    public void mainScreenStartsWithItsMap() {
        CustomerMainActivity activity = Robolectric.buildActivity(CustomerMainActivity.class).setup().get();
        // findFragmentById returns null when no fragment is there, so this check also fails if
        // none was added.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment) instanceof CustomerMapFragment);
    }
}
