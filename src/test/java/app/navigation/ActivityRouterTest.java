/*
 * Checks that ActivityRouter holds launches while no activity is attached and starts them from the
 * first activity that attaches. It keeps attached activities in activityStack and reports changes
 * between an empty and a non-empty stack through backStackListener. A repeated attach of the same
 * activity is checked to change nothing.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.place.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActivityRouterTest {
    @Test
    public void launchesWaitForAnActivityAndRunWhenOneAttaches() {
        // An anonymous subclass with an empty body is enough to instantiate the router.
        ActivityRouter router = new ActivityRouter() {
        };
        List<Boolean> states = new ArrayList<>();
        router.backStackListener = states::add;
        // No activity is attached yet, so the launch is held in pendingLaunches instead of being
        // started.
        router.launchActivity(Activity.class, 5, Result.FADE);
        assertEquals(1, router.pendingLaunches.size());

        // Robolectric builds a fully set-up activity whose shadow records every intent it starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        router.onActivityAttached(activity);
        assertTrue(router.pendingLaunches.isEmpty());
        assertEquals(1, router.activityStack.size());
        // One notice for the change from empty to non-empty.
        assertEquals(1, states.size());
        assertTrue(states.get(0));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The controller id 5 passed to launchActivity travels as the "controller_id" extra, with
        // -1 marking its absence.
        assertEquals(5, started.getIntExtra("controller_id", -1));

        // Attaching the same activity again neither stacks it twice nor notifies again.
        router.onActivityAttached(activity);
        assertEquals(1, router.activityStack.size());
        assertEquals(1, states.size());
        // A null next intent shows the emptied pending queue is not replayed.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
