package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.liveorder.LiveOrderNotificationManager;
import app.notifications.NotificationDismisser;
import com.lanviren.taxi.android.push.NotificationDismissReceiver;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.push.LiveOrderNotificationForegroundService;
import payment.response.BookingInfo;
import pushmodel.PushNotificationBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The live order notification as the sender posts it: in the channel PassengerApp registers for
 * live orders, held by the foreground service through the channel's controller, which lets it go
 * when the notification goes or is swiped away.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveOrderNotificationTest {
    private PassengerApp app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = (PassengerApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts the live notification of an order as the live order manager builds it. */
    private ItemBinding post(String orderId, String title) {
        PushNotificationBuilder builder = LiveOrderNotificationManager.buildLiveOrderNotification(new BookingInfo(orderId));
        builder.title = title;
        return new LiveNotificationSender(app).fetchNotification(builder.build());
    }

    /** Runs the service the sender asked for, as the system does. */
    private ServiceController<LiveOrderNotificationForegroundService> startRequestedService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LiveOrderNotificationForegroundService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(LiveOrderNotificationForegroundService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theForegroundServiceHoldsAnOrdersNotificationUntilItGoes() {
        String[][] orders = {{"order-1", "Your car is on its way"}, {"order-2", "Your car has arrived"}};
        for (String[] order : orders) {
            ItemBinding shown = post(order[0], order[1]);
            assertEquals("customer_live_order", shown.group);
            ServiceController<LiveOrderNotificationForegroundService> service = startRequestedService();
            Notification held = shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("customer_live_order", held.getChannelId());
            assertEquals(order[1], held.extras.getString(Notification.EXTRA_TITLE));
            assertFalse(shadowOf(service.get()).isStoppedBySelf());
            // The order's notification goes: nothing is left in the channel, so the service stops.
            new NotificationDismisser(shown).dismiss();
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            assertEquals(0, notifications.getActiveNotifications().length);
            service.destroy();
        }
    }

    @Test
    public void aSwipedNotificationIsRecordedAndTheServiceMovesToAnotherOrStops() {
        ItemBinding first = post("order-1", "Your car is on its way");
        ServiceController<LiveOrderNotificationForegroundService> service = startRequestedService();
        ItemBinding second = post("order-2", "Your car has arrived");
        assertEquals(first.id, shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationDismissReceiver receiver = new NotificationDismissReceiver();
        for (ItemBinding swiped : new ItemBinding[] {first, second}) {
            // The user swipes the notification away: the system removes it and sends its delete intent.
            Intent delete = shadowOf(shadowOf(notifications).getNotification(swiped.id).deleteIntent).getSavedIntent();
            notifications.cancel(swiped.id);
            receiver.onReceive(app, delete);
            String history = app.getSharedPreferences("permanent_storage", Context.MODE_PRIVATE)
                    .getString("dismissed_notifications_history", "");
            assertTrue(history.contains(delete.getStringExtra("DISMISS_NOTIFICATION_TAG")));
        }
        // The first one gone, the service moved to the second; with both gone it stopped.
        assertEquals(second.id, shadowOf(service.get()).getLastForegroundNotificationId());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}
