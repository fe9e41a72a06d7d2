/*
 * The tests check that both dispatch runnables pass true to the consumer for index 0 and false for
 * any other index, including negatives. They also check that SnackbarAction prints its text and
 * its listener in the Action(...) form.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanDispatchTest {

    @Test
    public void indexZeroPassesTrueAndEveryOtherIndexFalse() {
        List<Boolean> seen = new ArrayList<>();
        // The method reference appends each value it receives, so the list keeps the order of the
        // calls.
        ToggleConsumer consumer = seen::add;
        new BooleanDispatchRunnable(consumer, 0).run();
        new BooleanDispatchRunnable(consumer, 1).run();
        new BooleanDispatchRunnable(consumer, -1).run();
        new SecondBooleanDispatchRunnable(consumer, 0).run();
        new SecondBooleanDispatchRunnable(consumer, 7).run();
        // The expected list follows the calls: 0 gives true, 1 and -1 give false, then 0 gives
        // true and 7 gives false for the second runnable.
        assertEquals(Arrays.asList(true, false, false, true, false), seen);
    }

    @Test
    public void snackbarActionPrintsAsAction() {
        Runnable listener = () -> { };
        SnackbarAction action = new SnackbarAction("Undo", listener);
        // The listener prints through its own toString, so the expected text is built from it
        // rather than fixed.
        assertEquals("Action(actionText=Undo, onActionListener=" + listener + ")", action.toString());
    }
}
