/*
 * Tests four small checkout callbacks. ChatRecipientMatcher filters updates and looks up snapshots
 * by chat id, and ObserverForwarder pushes values into a subject. ResetRunnable clears one pending
 * task on a ProfileController, and ViewActionRunnable emits a view event. The record helper
 * subscribes to the controller's viewEvents before a runnable runs, so each emitted event lands in
 * a list in order.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.ChatInfo;
import api.model.ChatUpdate;
import app.account.ui.ProfileUiAction;
import app.chat.ChatSnapshot;
import app.customer.ProfileController;
import app.event.EnumEvent;
import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class CheckoutCallbacksTest {
    @Test
    public void chatMatcherKeysUpdatesAndSnapshotsOnTheChatId() {
        ChatRecipientMatcher matcher = new ChatRecipientMatcher(new BookingInfo("c1"));
        ChatInfo mine = new ChatInfo(new BookingInfo("c1"));
        ChatInfo other = new ChatInfo(new BookingInfo("c2"));
        // Chat ids are compared by value: the matcher's BookingInfo and the update's are separate
        // objects with the same id.
        assertTrue(matcher.test(new ChatUpdate(mine)));
        assertFalse(matcher.test(new ChatUpdate(other)));

        Map chats = new HashMap();
        chats.put(new BookingInfo("c1"), mine);
        chats.put(new BookingInfo("c2"), other);
        // The snapshot map is keyed by new BookingInfo objects, so lookup relies on BookingInfo
        // equality, and a missing id gives null instead of throwing.
        assertSame(mine, matcher.apply_2(new ChatSnapshot(chats)));
        assertNull(new ChatRecipientMatcher(new BookingInfo("c3")).apply_2(new ChatSnapshot(chats)));
    }

    @Test
    public void observerForwarderPassesValuesOnAndCastsByType() {
        i80.h_2 subject = new i80.h_2();
        new ObserverForwarder(subject, 2).accept(Boolean.TRUE);
        assertEquals(Boolean.TRUE, subject.getValue());
        try {
            // A String sent to the kind-2 forwarder fails its Boolean cast before it reaches the
            // subject, so the earlier TRUE survives.
            new ObserverForwarder(subject, 2).accept("not a boolean");
            fail();
        } catch (ClassCastException expected) {
            assertEquals(Boolean.TRUE, subject.getValue());
        }
    }

    private static List<EnumEvent> record(ProfileController controller) {
        List<EnumEvent> events = new ArrayList<>();
        controller.viewEvents.subscribe(value -> events.add((EnumEvent) value));
        return events;
    }

    @Test
    public void resetRunnableClearsItsTaskAndStopsLoading() {
        ProfileController controller = new ProfileController();
        // One do-nothing stub fills all three task slots, so identity checks show which slot each
        // kind cleared.
        k70.c_2 task = new k70.c_2() {
            public void a() {
            }

            public boolean b() {
                return false;
            }
        };
        controller.updateTask = task;
        controller.codeTask = task;
        controller.deletionTask = task;
        controller.loading = true;
        List<EnumEvent> events = record(controller);

        // Kind 0 clears updateTask and loading and must leave codeTask alone.
        new ResetRunnable(controller, 0).run();
        assertNull(controller.updateTask);
        assertFalse(controller.loading);
        assertSame(task, controller.codeTask);

        controller.loading = true;
        // Kind 3 clears deletionTask, and its progress change shows up as the last recorded event:
        // SHOW_PROGRESS with payload false.
        new ResetRunnable(controller, 3).run();
        assertNull(controller.deletionTask);
        // Kind 3 hides the progress but leaves loading as it was.
        assertTrue(controller.loading);
        assertSame(task, controller.codeTask);
        EnumEvent last = events.get(events.size() - 1);
        assertEquals(ProfileUiAction.SHOW_PROGRESS, last.type);
        assertEquals(Boolean.FALSE, last.payload);

        // Kind 2 does for codeTask what kind 0 does for updateTask, and also resets loading.
        new ResetRunnable(controller, 2).run();
        assertNull(controller.codeTask);
        assertFalse(controller.loading);
    }

    @Test
    public void viewActionRunnableAsksForAnImageOnlyForKindZero() {
        ProfileController controller = new ProfileController();
        List<EnumEvent> events = record(controller);
        // Events are recorded in the order the runnables ran: kind 0 asks for an image and kind 5
        // reports a declined permission.
        new ViewActionRunnable(controller, null, 0).run();
        new ViewActionRunnable(controller, null, 5).run();
        assertEquals(ProfileUiAction.OBTAIN_IMAGE, events.get(0).type);
        assertEquals(ProfileUiAction.SHOW_PERMISSION_DECLINED, events.get(1).type);
    }
}
