package host;

import android.app.Activity;
import android.widget.EditText;

import ae.com.yalla.go.dubai.client.R;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app started against a backend stand-in and signed in as a new user would, up to the main screen. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs phone (local digits, +971) in through the sign-in screens; the main screen opened. */
    public static Activity signIn(BackendLog log, int port, String phone) throws Exception {
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        app.connectBackend("ws://localhost:" + port + "/");
        Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
        ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText(phone);
        signIn.findViewById(R.id.auth_submit).performClick();
        Activity code = AppHost.next(signIn);
        ((EditText) code.findViewById(R.id.identity_code_edit)).setText(log.signInCode("+971" + phone));
        for (int i = 0; i < 100 && !code.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return AppHost.next(code);
    }
}
