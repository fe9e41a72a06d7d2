/*
 * Signs in against a local test backend and opens the account profile screen. It checks that the
 * screen shows the signed-in number, refuses a blank name, saves a name and email, and shows them
 * when opened again. signIn and idle are static so that ProfileDeletionTest can reuse them. signIn
 * walks the launcher, phone entry and code screens through AppHost.next, reading the code the
 * backend logged, and idle pumps the main looper so backend replies reach the views. The test owns
 * a BackendLog and a BackendServer in try-with-resources, so both close when it ends.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;
import host.BackendLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The signed-in account's profile, opened as the side menu's profile item opens it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProfileScreenTest {

    /** Signs in with phone number (as "501234567") and gives the main screen. */
    static Activity signIn(PassengerApp app, BackendLog log, BackendServer server, String number) throws Exception {
        // The backend address is set before the launcher starts, pointing the app at this server's
        // actual port.
        app.connectBackend("ws://localhost:" + server.port() + "/");
        // AppHost.next returns the activity started after the given one, and the launcher's next
        // activity is the phone entry screen.
        Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
        ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText(number);
        signIn.findViewById(R.id.auth_submit).performClick();
        Activity code = AppHost.next(signIn);
        ((EditText) code.findViewById(R.id.identity_code_edit)).setText(log.signInCode("+971" + number));
        // No submit is pressed here. The activity returned is whichever one starts after the code
        // has been entered.
        return AppHost.next(code);
    }

    /** Waits for the backend's answers to reach the screen. */
    static void idle() throws InterruptedException {
        // Twenty-five rounds of a 20 ms sleep followed by running the main looper give roughly
        // half a second for background replies to be posted and then handled.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theProfileShowsTheAccountAndSavesItsEdit() throws Exception {
        // Port 0 leaves the choice of port to the server, and signIn reads the actual port back
        // through port().
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            Activity main = signIn(app, log, server, "501234567");
            // The side menu's profile item (SlideTransitionFactory 5) builds the screen so.
            app.getScreenManager().open(null, new CustomerProfileScreen(app.getAppContext()));
            Activity profile = AppHost.next(main);
            assertEquals(UserInfoActivity.class, profile.getClass());
            idle();
            // The phone editor sits inside the user_info_phone container, so it is found in two
            // steps. It shows the number with its country code.
            EditText phone = profile.findViewById(R.id.user_info_phone).findViewById(R.id.edit_phone_number);
            assertEquals("+971501234567", phone.getText().toString());
            EditText name = profile.findViewById(R.id.user_info_name);
            // A freshly signed-in account has no name, so the name field starts empty.
            assertEquals("", name.getText().toString());

            // A blank name is refused with the name's own error.
            name.setText("  ");
            profile.findViewById(R.id.profile_save).performClick();
            idle();
            // Only the presence of some non-empty error on the name field is checked, not its
            // wording.
            assertTrue(name.getError() != null && name.getError().length() > 0);

            name.setText("Amal Said");
            ((EditText) profile.findViewById(R.id.user_info_email)).setText("amal@example.com");
            profile.findViewById(R.id.profile_save).performClick();
            idle();
            // The save is confirmed through the line the backend wrote for account user-1.
            assertTrue(log.lines.contains("Profile of user-1 saved: Amal Said, amal@example.com"));

            // Opened again, the profile shows what was saved.
            profile.finish();
            // The first profile activity is finished before the screen opens again.
            // AppHost.next(profile) then gives the new instance, whose fields are read only after
            // idle.
            app.getScreenManager().open(null, new CustomerProfileScreen(app.getAppContext()));
            Activity again = AppHost.next(profile);
            idle();
            assertEquals("Amal Said", ((EditText) again.findViewById(R.id.user_info_name)).getText().toString());
            assertEquals("amal@example.com", ((EditText) again.findViewById(R.id.user_info_email)).getText().toString());
        }
    }
}
