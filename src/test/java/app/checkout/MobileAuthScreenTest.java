package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;


import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import host.BackendLog;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Sign-in as a new user does it: the phone number goes to the backend, which sends a code; the
 * code screen opens, and the code entered is verified there, which signs the session in and opens
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileAuthScreenTest {

    @Test
    public void aPhoneNumberGetsACodeWhichTheCodeScreenVerifies() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            app.connectBackend("ws://localhost:" + server.port() + "/");
            Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get();
            Activity signIn = AppHost.next(launcher);

            // The code screen says where the code went; back leaves it for another number.
            ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText("501234501");
            signIn.findViewById(R.id.auth_submit).performClick();
            Activity first = AppHost.next(signIn);
            assertEquals("We sent a 4-digit code by SMS to +971 501 234 501",
                    ((TextView) first.findViewById(R.id.identity_code_message)).getText().toString());
            first.onBackPressed();
            assertTrue(first.isFinishing());

            ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText("501234567");
            signIn.findViewById(R.id.auth_submit).performClick();
            Activity code = AppHost.next(signIn);
            assertNotNull(code);
            assertEquals(IdentityCodeActivity.class, code.getClass());
            assertEquals("We sent a 4-digit code by SMS to +971 501 234 567",
                    ((TextView) code.findViewById(R.id.identity_code_message)).getText().toString());
            String sent = log.signInCode("+971501234567");
            assertNotNull(sent);
            assertEquals(4, sent.length());

            // The code from the backend's log is verified there and the code screen closes.
            ((EditText) code.findViewById(R.id.identity_code_edit)).setText(sent);
            for (int i = 0; i < 100 && !code.isFinishing(); i++) {
                Thread.sleep(20);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            assertTrue(code.isFinishing());

            // The backend signed the session in: the main screen opens and sign-in closes.
            Activity main = AppHost.next(code);
            assertNotNull(main);
            assertEquals(com.lanviren.taxi.customer.view.CustomerMainActivity.class, main.getClass());
            assertTrue(signIn.isFinishing());
            assertTrue(app.getBackend().sessionManager.hasSession());
        }
    }
}
