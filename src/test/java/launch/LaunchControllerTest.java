/*
 * Starts the passenger launcher activity under Robolectric, waits for it to finish on its own, and
 * checks that it hands over to the sign-in screen. The sign-in activity is then built from the
 * captured intent, and the test checks that it shows the phone-number prompt.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanviren.taxi.android.presentation.view.AuthActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: from the launcher, a first run (no session) goes on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchControllerTest {

    @Test
    public void aFirstStartOpensSignIn() throws Exception {
        Activity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get();
        // The launcher finishes through posted work, so the loop polls up to 100 times at 20 ms
        // (about two seconds), draining the main looper each time so that queued messages run.
        for (int i = 0; i < 100 && !launcher.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(launcher.isFinishing());
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records started intents, so the sign-in screen is built by hand from
        // the intent the launcher sent.
        Activity signIn = Robolectric.buildActivity(AuthActivity.class, opened).setup().get();
        assertTrue(AppHost.shownTexts(signIn).toString(), AppHost.shownTexts(signIn).contains("Your phone number"));
    }
}
