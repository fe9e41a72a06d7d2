package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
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

/** A wrong sign-in code, then the right one, as a user types them on the code screen. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeOnLoginScreenTest {

    @Test
    public void aWrongCodeShowsItsErrorAndTheSentCodeStillSignsIn() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
            app.connectBackend("ws://localhost:" + server.port() + "/");
            Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
            ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText("501234567");
            signIn.findViewById(R.id.auth_submit).performClick();
            Activity code = AppHost.next(signIn);
            String sent = log.signInCode("+971501234567");
            // A wrong code: the code screen closes and sign-in shows the code's error.
            enter(code, sent.equals("1111") ? "2222" : "1111");
            assertTrue(code.isFinishing());
            assertTrue(AppHost.shownTexts(signIn).contains(signIn.getString(R.string.identity_code_wrong)));

            // Asked again, the code sent stands: the code screen counts down to a new one, and takes it.
            signIn.findViewById(R.id.auth_submit).performClick();
            Activity again = AppHost.next(signIn);
            assertEquals(again.getString(R.string.identity_code_resend_later),
                    ((TextView) again.findViewById(R.id.identity_code_hint)).getText().toString());
            enter(again, sent);
            assertTrue(again.isFinishing());
            assertEquals(com.lanviren.taxi.customer.view.CustomerMainActivity.class, AppHost.next(again).getClass());
        }
    }

    private static void enter(Activity code, String digits) throws InterruptedException {
        ((EditText) code.findViewById(R.id.identity_code_edit)).setText(digits);
        for (int i = 0; i < 100 && !code.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
