/*
 * Drives the whole app under Robolectric against a local BackendServer. openWallet connects the
 * app to the server's port and signs in with a phone number and the code read from BackendLog. It
 * then follows AppHost.next from activity to activity, through the side menu and the onboarding,
 * to the wallet. shown lets posted work settle and lays out both recycler lists before collecting
 * the visible texts. The test checks the zero balance and the payments action, then taps the
 * second action to reach the default tip screen.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.customer.application.PassengerApp;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import com.lanviren.taxi.customer.view.PassengerLauncherActivity;
import core.ScreenManager;
import host.AppHost;
import host.BackendLog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wallet as a signed-in user opens it from the side menu: the wallets with their balances and
 * the actions from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerWalletTest {

    /** Signs a new user in through the app, as the sign-in test does, and opens the wallet through the host. */
    public static Activity openWallet(BackendLog log, BackendServer server, String phone) throws Exception {
        // The application must be a PassengerApp for connectBackend to exist.
        PassengerApp app = (PassengerApp) RuntimeEnvironment.getApplication();
        // The URL uses the port the started server reports.
        app.connectBackend("ws://localhost:" + server.port() + "/");
        // AppHost.next returns the activity that the given one started; the launcher leads to
        // sign-in.
        Activity signIn = AppHost.next(Robolectric.buildActivity(PassengerLauncherActivity.class).setup().get());
        ((EditText) signIn.findViewById(R.id.auth_phone_input)).setText(phone);
        signIn.findViewById(R.id.auth_submit).performClick();
        // Submitting the phone leads to code entry. The code is then looked up in the log under
        // the phone with its +971 prefix, and entering it leads to the main activity.
        Activity code = AppHost.next(signIn);
        ((EditText) code.findViewById(R.id.identity_code_edit)).setText(log.signInCode("+971" + phone));
        Activity main = AppHost.next(code);
        assertNotNull(main);
        // The side menu's WALLET row (HomePresenter's item, SlideTransitionFactory 6).
        android.view.ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        android.view.View wallet = null;
        // Scans every side-menu row and keeps the last one titled Wallet. A row without the title
        // view would make title null and throw here.
        for (int i = 0; i < menu.getChildCount(); i++) {
            android.widget.TextView title = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            if ("Wallet".contentEquals(title.getText())) {
                wallet = menu.getChildAt(i);
            }
        }
        assertNotNull(wallet);
        wallet.performClick();
        // The first time, the wallet's onboarding shows first; leaving it goes on to the wallet.
        Activity onboarding = AppHost.next(main);
        assertEquals(com.lanviren.taxi.customer.view.CustomerOnboardingActivity.class, onboarding.getClass());
        ((controllers.ViewController) ((xu.PassengerActivity) onboarding).getController()).close();
        // Once the onboarding controller closes, the next activity must be the wallet.
        Activity screen = AppHost.next(onboarding);
        assertEquals(CustomerWalletActivity.class, screen.getClass());
        return screen;
    }

    static List<String> shown(Activity screen) throws InterruptedException {
        // Twenty rounds of idling and 20 ms sleeps, about 400 ms in all, give server replies time
        // to arrive and post their updates to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (int id : new int[] {R.id.wallet_wallet_list, R.id.wallet_action_list}) {
            RecyclerView list = screen.findViewById(id);
            // A RecyclerView only creates its child rows after measure and layout, so both lists
            // are laid out in 1000 by 1000 bounds before their texts are read.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
        }
        return AppHost.shownTexts(screen);
    }

    @Test
    public void theWalletShowsItsBalanceAndActionsFromTheBackendAndOpensTheTipScreen() throws Exception {
        // Try-with-resources closes the server and the log after the test, even if an assertion
        // fails.
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity screen = openWallet(log, server, "507654321");
            List<String> shown = shown(screen);
            // A new user's balance row reads "Wallet\n0.00 AED"; on failure, the message lists
            // every shown text.
            assertTrue(shown.toString(), shown.contains("Wallet\n0.00 AED"));
            assertTrue(shown.toString(), shown.contains(screen.getString(R.string.wallet_action_payments)));

            // The default tip action opens its screen through the host.
            ((RecyclerView) screen.findViewById(R.id.wallet_action_list)).getChildAt(1).performClick();
            // The tapped row is child 1 of the action list, and the screen it opens is checked by
            // class.
            assertEquals(CustomerDefaultTipActivity.class, AppHost.next(screen).getClass());
        }
    }
}
