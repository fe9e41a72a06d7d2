/*
 * Drives the promo code screen in Robolectric against a local backend server whose log the test
 * reads. The screen is reached from a signed-in rider's wallet through its about button. Each code
 * is typed, submitted with the keyboard's done action, and judged by the texts the screen then
 * shows and the lines the server logs.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;
import host.AppHost;
import host.BackendLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A promo code as a signed-in rider enters it: from the wallet's about button, checked and
 * redeemed at the backend stand-in, which tops up the rider's wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoJobsTest {

    /**
     * Sets the text, fires IME_ACTION_DONE as the keyboard would, then idles the main looper so
     * the posted check and screen update have run before the caller asserts.
     */
    private static void submit(Activity promo, String code) {
        EditText input = promo.findViewById(R.id.add_promo_promo_code);
        input.setText(code);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPromoCodeEnteredFromTheWalletTopsItUp() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            // The rider signs in with this local number, which the server's log shows as
            // +971505550001.
            Activity wallet = CustomerWalletTest.openWallet(log, server, "505550001");
            CustomerWalletTest.shown(wallet);
            android.view.View about = wallet.findViewById(R.id.wallet_selection_about);
            assertTrue(about.isShown());
            about.performClick();
            Activity promo = AppHost.next(wallet);
            assertEquals(CustomerAddPromoActivity.class, promo.getClass());
            assertEquals(promo.getString(R.string.add_promo_title), promo.getTitle().toString());

            // An unknown code is refused with the screen's message.
            submit(promo, "FREE99");
            assertTrue(AppHost.shownTexts(promo).contains(promo.getString(R.string.add_promo_code_refused)));

            // Entered in lower case, the code is still redeemed, and it is logged as WELCOME10.
            submit(promo, "welcome10");
            assertTrue(AppHost.shownTexts(promo).toString(), AppHost.shownTexts(promo).contains("Coupon added: 10.00 AED"));
            assertTrue(log.lines.toString(), log.lines.stream().anyMatch(line -> line.startsWith("Coupon WELCOME10 redeemed by +971505550001: 10.00 AED")));

            submit(promo, "RIDE25");
            assertTrue(AppHost.shownTexts(promo).contains("Coupon added: 25.00 AED"));
            // A code is used once per account.
            submit(promo, "RIDE25");
            assertTrue(AppHost.shownTexts(promo).contains(promo.getString(R.string.add_promo_code_refused)));
        }
    }
}
