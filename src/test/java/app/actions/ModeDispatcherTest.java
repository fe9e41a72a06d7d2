/*
 * ModeDispatcher takes either a SideSheetBehavior plus a state, whose applyState sets that state,
 * or a presenter plus two ints, whose accept acts on the presenter's stop list. The second test
 * builds the presenter through Unsafe.allocateInstance, which runs no constructor. It then injects
 * a known list of four stops through reflection, so the trimming can be observed directly.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.controller.NavigationState;
import app.customer.EditStopsPresenter;
import waypoints.Waypoint;
import waypoints.Waypoints;

@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherTest {

    @Test
    public void sideSheetRejectsDraggingAndSettlingAndSetsOtherStates() {
        View view = new View(RuntimeEnvironment.getApplication());
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // The expected messages show that states 1 and 2 are dragging and settling, which
        // applyState must refuse with an IllegalArgumentException.
        for (int state : new int[] {1, 2}) {
            try {
                new ModeDispatcher(behavior, state, 0).applyState(view);
                fail("state " + state);
            } catch (IllegalArgumentException e) {
                assertEquals(state == 1 ? "STATE_DRAGGING should not be set externally."
                        : "STATE_SETTLING should not be set externally.", e.getMessage());
            }
        }
        // Another state, here 3, is applied: applyState returns true and the behavior's state
        // field then reads 3.
        assertTrue(new ModeDispatcher(behavior, 3, 0).applyState(view));
        assertEquals(3, behavior.state);
    }

    @Test
    public void backTrimsStopsDownToTheArgument() throws Exception {
        // allocateInstance creates the presenter without calling any constructor, so every field
        // stays at its default until set below.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        EditStopsPresenter presenter = (EditStopsPresenter)
                ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(EditStopsPresenter.class);
        Waypoints stops = new Waypoints();
        for (int i = 0; i < 4; i++) {
            stops.items.add(new Waypoint(null, null, "s" + i));
        }
        Field stopList = EditStopsPresenter.class.getField("stopList");
        stopList.setAccessible(true);
        // The list holds stops s0 to s3, each with its label in details.
        stopList.set(presenter, stops);

        // EXIT leaves the list unchanged: all four stops remain.
        new ModeDispatcher(presenter, 2, 3).accept(NavigationState.EXIT);
        assertEquals(4, stops.size());
        // BACK trims the list to the first argument, 2. Stops s0 and s1 remain, so the stops are
        // cut from the end and not the front.
        new ModeDispatcher(presenter, 2, 3).accept(NavigationState.BACK);
        assertEquals(2, stops.size());
        assertEquals("s1", stops.items.get(1).details);
    }
}
