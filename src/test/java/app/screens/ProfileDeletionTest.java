/*
 * Checks the two profile buttons that end a session, account deletion and log out, through one
 * shared flow in confirmOnProfile. That flow signs in with CustomerProfileScreenTest.signIn, opens
 * the profile screen and taps the button twice. The first dialog is cancelled and the session must
 * survive it, and the second dialog is confirmed. Each test then checks what the backend logged,
 * that the profile finishes, that the session manager holds no session, and that the next two
 * activities lead to AuthActivity.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.view.AuthActivity;
import com.lanviren.taxi.customer.application.PassengerApp;
import host.AppHost;
import host.BackendLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Deleting the account from its profile, or logging out: the session ends, and the app is back at sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDeletionTest {

    /**
     * Signs in, opens the profile, taps the button labelled label, cancels its dialog (titled
     * title) and keeps the session, then taps it again and confirms; the profile screen.
     */
    private static Activity confirmOnProfile(PassengerApp app, BackendLog log, BackendServer server, int button,
            String label, String title) throws Exception {
        Activity main = CustomerProfileScreenTest.signIn(app, log, server, "501234567");
        app.getScreenManager().open(null, new CustomerProfileScreen(app.getAppContext()));
        Activity profile = AppHost.next(main);
        CustomerProfileScreenTest.idle();
        // The button label and the dialog title are checked first, so a test stops at once if the
        // id names a different button.
        assertEquals(label, ((Button) profile.findViewById(button)).getText().toString());

        profile.findViewById(button).performClick();
        // getLatestAlertDialog returns the most recently shown dialog, so each read here refers to
        // the dialog the preceding click opened.
        assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Cancelling must leave the profile open and the session in place, and only after that is
        // the action confirmed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        CustomerProfileScreenTest.idle();
        assertFalse(profile.isFinishing());
        assertTrue(app.getBackend().sessionManager.hasSession());

        profile.findViewById(button).performClick();
        // The positive button confirms. idle then lets the backend call and the screen changes
        // complete before the caller checks them.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        CustomerProfileScreenTest.idle();
        return profile;
    }

    @Test
    public void aConfirmedDeletionEndsTheSessionAndOpensSignIn() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            Activity profile = confirmOnProfile(app, log, server, R.id.user_info_delete, "Delete account", "Delete account?");
            assertTrue(log.lines.contains("Account user-1 deleted"));
            assertTrue(profile.isFinishing());
            assertFalse(app.getBackend().sessionManager.hasSession());
            // Deletion also clears the token stored under SESSION_TOKEN in the passenger_session
            // preferences, so the session is gone from storage as well as from memory.
            assertNull(app.getSharedPreferences("passenger_session", Context.MODE_PRIVATE).getString("SESSION_TOKEN", null));

            // The app starts again, at sign-in.
            Activity launcher = AppHost.next(profile);
            assertEquals(AuthActivity.class, AppHost.next(launcher).getClass());
        }
    }

    @Test
    public void aConfirmedLogoutEndsTheSessionButKeepsTheAccount() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            Activity profile = confirmOnProfile(app, log, server, R.id.user_info_logout, "Log out", "Log out?");
            assertTrue(profile.isFinishing());
            assertFalse(app.getBackend().sessionManager.hasSession());
            // Logout must produce no deletion line at all. The check is by prefix, so any line
            // starting with the deletion text for user-1 counts.
            assertFalse(log.lines.stream().anyMatch(line -> line.startsWith("Account user-1 deleted")));
            Activity launcher = AppHost.next(profile);
            assertEquals(AuthActivity.class, AppHost.next(launcher).getClass());
        }
    }
}
