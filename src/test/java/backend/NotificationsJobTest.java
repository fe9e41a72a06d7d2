/*
 * Checks the notifications list against a local backend. It seeds notifications into the server's
 * inbox, opens the list from the side menu with open, reads the laid-out texts with rows, and goes
 * back with close. The first test covers the empty state, opening a notification to its details,
 * which marks it read at the server, and archiving another, which removes it from the list now and
 * on later openings. The second test opens each of two notifications and checks that the details
 * action starts a VIEW intent with that notification's own link.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Notifications, as a signed-in user reads them from the side menu: the account's notifications
 * from the backend, one opened (and so read), one archived; with none, the list says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsJobTest {

    @Test
    public void notificationsFromTheBackendAreReadAndArchived() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501234569");
            NotificationsActivity none = open(main);
            // With nothing in the inbox, the list shows its empty title.
            assertTrue(rows(none).toString(), rows(none).contains(none.getString(R.string.notifications_empty_title)));
            close(none);

            // The value addNotification returns is expected among the shown texts. The second
            // notification has a null link.
            String offer = server.inbox.addNotification("+971501234569", "https://example.org/offer");
            String receipt = server.inbox.addNotification("+971501234569", null);
            NotificationsActivity list = open(main);
            List<String> shown = rows(list);
            // A notification's link is shown in the list as well as on its details screen.
            assertTrue(shown.toString(), shown.contains(offer) && shown.contains(receipt) && shown.contains("https://example.org/offer"));
            assertFalse(shown.contains(list.getString(R.string.notifications_empty_title)));

            // The offer opened: its details, and it is read at the backend.
            RecyclerView rows = list.findViewById(R.id.notifications_list);
            // Child 0 is taken to be the offer, so the list is expected in the order the
            // notifications were added.
            rows.getChildAt(0).performClick();
            Activity details = AppHost.next(list);
            assertEquals(NotificationDetailsActivity.class, details.getClass());
            assertTrue(AppHost.shownTexts(details).containsAll(List.of(offer, "https://example.org/offer")));
            // Opening the details is enough to mark the notification read on the server.
            assertTrue(server.inbox.notifications("+971501234569").get(0).read);
            ((NotificationDetailsActivity) details).onNavigateBack();
            assertTrue(details.isFinishing());

            // The receipt archived: gone from the list and archived at the backend.
            rows.getChildAt(1).findViewById(R.id.notifications_item_archive).performClick();
            // rows lays the list out again, so the archived row's absence reflects the updated
            // list.
            assertFalse(rows(list).contains(receipt));
            assertTrue(server.inbox.notifications("+971501234569").get(1).archived);
            close(list);

            // Reopened, the list still lacks the receipt, because the archive was stored on the
            // server.
            NotificationsActivity again = open(main);
            shown = rows(again);
            assertTrue(shown.toString(), shown.contains(offer) && !shown.contains(receipt));
            TextView title = ((RecyclerView) again.findViewById(R.id.notifications_list)).getChildAt(0).findViewById(R.id.notifications_item_title);
            // An opened notification's title is not bold. A null typeface counts as normal.
            assertEquals(Typeface.NORMAL, title.getTypeface() == null ? Typeface.NORMAL : title.getTypeface().getStyle());
        }
    }

    @Test
    public void eachNotificationsOpenLinkOpensItsOwnLink() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501234568");
            server.inbox.addNotification("+971501234568", "https://example.org/offer");
            server.inbox.addNotification("+971501234568", "https://example.com/news?id=7");
            NotificationsActivity list = open(main);
            rows(list);
            RecyclerView rows = list.findViewById(R.id.notifications_list);
            // Index 0 is expected to carry the first link and index 1 the second, matching the
            // order they were added.
            for (int i = 0; i < 2; i++) {
                rows.getChildAt(i).performClick();
                Activity details = AppHost.next(list);
                details.findViewById(R.id.notification_details_action).performClick();
                // Idling lets the action's click start its activity before the started intent is
                // read.
                ShadowLooper.idleMainLooper();
                Intent opened = Shadows.shadowOf(details).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(i == 0 ? "https://example.org/offer" : "https://example.com/news?id=7", opened.getDataString());
                ((NotificationDetailsActivity) details).onNavigateBack();
            }
        }
    }

    /** Taps the side menu's Notifications row; the list it opens. */
    private static NotificationsActivity open(Activity main) throws Exception {
        ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        View row = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            // The loop does not break, so the last row whose title matches is tapped.
            if (main.getString(R.string.menu_notifications_title).contentEquals(title.getText())) {
                row = menu.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        // The cast fails the test if the row opens any other screen.
        return (NotificationsActivity) AppHost.next(main);
    }

    /** Back from the list, as its toolbar's back does. */
    private static void close(NotificationsActivity list) {
        list.onNavigateBack();
        // Idling lets going back take effect before the finishing check.
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());
    }

    private static List<String> rows(Activity screen) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.notifications_list);
        list.measure(0, 0);
        // Layout creates the rows, but the texts returned are all those on the screen, not only
        // the list's.
        list.layout(0, 0, 1000, 5000);
        return AppHost.shownTexts(screen);
    }
}
