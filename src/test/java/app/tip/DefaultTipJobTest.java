package app.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The default tip as a signed-in rider sets it: the wallet's default tip action opens the tip
 * screen with the tips of the session's region (from the backend's settings), a tapped tip is
 * kept, and the wallet shows it from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultTipJobTest {

    @Test
    public void theChosenTipOfTheRegionsTipsIsKeptAndShownInTheWallet() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "502345678");
            assertNotNull(main);
            Activity wallet = openWallet(main, true);
            assertTrue(shown(wallet, R.id.wallet_action_list).contains("Default tip\n0%"));

            Activity tips = openTips(wallet);
            assertEquals(Arrays.asList("0%", "5%", "10%", "20%", "30%"), shown(tips, R.id.default_tip_tips_list).subList(0, 5));
            tap(tips, "10%");
            assertTrue(tips.isFinishing());
            long before = count(log, "Wallets sent to ");
            assertTrue(shown(openWallet(main, false), R.id.wallet_action_list).contains("Default tip\n10%"));
            // Opened, the wallet asks for the wallets once per observation of them (its list and its
            // selection), not again for its selected wallet's actions.
            assertEquals(2, count(log, "Wallets sent to ") - before);

            tips = openTips(openWallet(main, false));
            tap(tips, "20%");
            assertTrue(shown(openWallet(main, false), R.id.wallet_action_list).contains("Default tip\n20%"));

            // Cancel leaves the tip as it was.
            tips = openTips(openWallet(main, false));
            tips.findViewById(R.id.default_tip_cancel).performClick();
            assertTrue(tips.isFinishing());
            assertTrue(shown(openWallet(main, false), R.id.wallet_action_list).contains("Default tip\n20%"));
        }
    }

    /** The side menu's wallet row; the first time, its onboarding is left first. */
    private static Activity openWallet(Activity main, boolean first) throws Exception {
        ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            if ("Wallet".contentEquals(title.getText())) {
                menu.getChildAt(i).performClick();
            }
        }
        Activity next = AppHost.next(main);
        if (first) {
            assertEquals(CustomerOnboardingActivity.class, next.getClass());
            ((controllers.ViewController) ((xu.PassengerActivity) next).getController()).close();
            next = AppHost.next(next);
        }
        assertEquals(CustomerWalletActivity.class, next.getClass());
        return next;
    }

    private static long count(BackendLog log, String text) {
        return log.lines.stream().filter(line -> line.contains(text)).count();
    }

    private static Activity openTips(Activity wallet) throws Exception {
        shown(wallet, R.id.wallet_action_list);
        ((RecyclerView) wallet.findViewById(R.id.wallet_action_list)).getChildAt(1).performClick();
        Activity tips = AppHost.next(wallet);
        assertEquals(CustomerDefaultTipActivity.class, tips.getClass());
        return tips;
    }

    /** The texts the screen shows once its list is laid out. */
    private static List<String> shown(Activity screen, int listId) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RecyclerView list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return AppHost.shownTexts(screen);
    }

    private static void tap(Activity tips, String text) {
        RecyclerView list = tips.findViewById(R.id.default_tip_tips_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.contentEquals(((TextView) row).getText())) {
                row.performClick();
            }
        }
    }
}
