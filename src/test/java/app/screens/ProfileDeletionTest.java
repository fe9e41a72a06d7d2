package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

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

    /** Signs in, opens the profile, taps button and confirms its dialog; the profile screen. */
    private static Activity confirmOnProfile(PassengerApp app, BackendLog log, BackendServer server, int button) throws Exception {
        Activity main = CustomerProfileScreenTest.signIn(app, log, server, "501234567");
        app.getScreenManager().open(null, new CustomerProfileScreen(app.getAppContext()));
        Activity profile = AppHost.next(main);
        CustomerProfileScreenTest.idle();

        profile.findViewById(button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        CustomerProfileScreenTest.idle();
        return profile;
    }

    @Test
    public void aConfirmedDeletionEndsTheSessionAndOpensSignIn() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            Activity profile = confirmOnProfile(app, log, server, R.id.user_info_delete);
            assertTrue(log.lines.contains("Account user-1 deleted"));
            assertTrue(profile.isFinishing());
            assertFalse(app.getBackend().sessionManager.hasSession());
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
            Activity profile = confirmOnProfile(app, log, server, R.id.user_info_logout);
            assertTrue(profile.isFinishing());
            assertFalse(app.getBackend().sessionManager.hasSession());
            assertFalse(log.lines.stream().anyMatch(line -> line.startsWith("Account user-1 deleted")));
            Activity launcher = AppHost.next(profile);
            assertEquals(AuthActivity.class, AppHost.next(launcher).getClass());
        }
    }
}
