/*
 * Starts StateActivity and checks what creation leaves behind. The screen config's handler must
 * equal ScreenHandlers(13). compose_view must hold exactly one TextView, which is empty before any
 * state arrives.
 */
package com.lanviren.taxi.android.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;
import ba.ScreenHandlers;

@RunWith(RobolectricTestRunner.class)
public class StateActivityTest {

    @Test
    public void createSetsHandlingAndShowsTheStateContent() {
        StateActivity activity = Robolectric.buildActivity(StateActivity.class).setup().get();

        // Relies on ScreenHandlers value equality, since a fresh instance built with 13 must
        // match.
        assertEquals(new ScreenHandlers(13), activity.screenConfig().getHandler());
        ViewGroup composeView = activity.findViewById(R.id.compose_view);
        assertEquals(1, composeView.getChildCount());
        assertTrue(composeView.getChildAt(0) instanceof TextView);
        // No state yet: the content shows nothing.
        assertEquals("", ((TextView) composeView.getChildAt(0)).getText().toString());
    }
}
