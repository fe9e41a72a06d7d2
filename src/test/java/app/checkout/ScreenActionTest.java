/*
 * Checks ScreenAction against a BackButtonPresenter built from three callbacks: one collecting
 * actions, one receiving events and one counting dismissals. Kind 0 clears pendingRequest and then
 * shows the back button, while kind 3 only dismisses.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.BackButtonCommand;
import app.event.EnumEvent;

@RunWith(RobolectricTestRunner.class)
public class ScreenActionTest {

    @Test
    public void kindZeroClearsTheRequestBeforeShowingBackButton() {
        List<EnumEvent> actions = new ArrayList<>();
        List<Object> pendingSeen = new ArrayList<>();
        int[] dismissed = {0};
        // The presenter sits in an array so that the event callback, created before the presenter
        // exists, can read its pendingRequest when it runs.
        BackButtonPresenter[] holder = new BackButtonPresenter[1];
        holder[0] = new BackButtonPresenter(actions::add, event -> pendingSeen.add(holder[0].pendingRequest),
                () -> dismissed[0]++);
        // A non-null request before the run shows that kind 0 clears it, not that it was never
        // set.
        holder[0].pendingRequest = "request";
        new ScreenAction(holder[0], 0).run();
        assertEquals(BackButtonCommand.SHOW_BACK_BUTTON, actions.get(0).type);
        assertEquals(Boolean.TRUE, actions.get(0).payload);
        // The event handlers see no pending request.
        assertEquals(1, pendingSeen.size());
        assertNull(pendingSeen.get(0));
        assertEquals(0, dismissed[0]);
    }

    @Test
    public void otherKindsDismiss() {
        List<EnumEvent> events = new ArrayList<>();
        int[] dismissed = {0};
        BackButtonPresenter presenter = new BackButtonPresenter(e -> { }, events::add, () -> dismissed[0]++);
        // Kind 3 calls the dismiss callback once and sends no event.
        new ScreenAction(presenter, 3).run();
        assertEquals(1, dismissed[0]);
        assertEquals(0, events.size());
    }
}
