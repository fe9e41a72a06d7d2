/*
 * Drives the real screens end to end against a local backend and a backend log, and
 * try-with-resources closes both. The server is started with 0 and its actual port is read back
 * through server.port() for sign-in. Each test signs in, then moves between screens by clicking
 * side menu rows and promotion items. Every newly started screen is picked up with AppHost.next,
 * and assertions run on the texts AppHost.shownTexts collects. The helpers below share that
 * navigation and the promo code entry.
 */
package app.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.StateActivity;
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity;
import com.lanviren.taxi.customer.view.CustomerCouponsActivity;
import com.lanviren.taxi.customer.view.CustomerReferralsActivity;
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account's coupons as a signed-in rider sees them from the promotions menu: none at first,
 * then the promo codes redeemed on the wallet's promo screen, with what each was worth; the
 * referrals, from the same menu, with the app's share link, shared.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsJobTest {

    @Test
    public void theCouponsListShowsThePromoCodesTheAccountRedeemed() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501234567");

            // A freshly signed-in account has no coupons yet, so the empty-list text must be shown
            // along with the title.
            Activity coupons = openCoupons(main);
            assertTrue(AppHost.shownTexts(coupons).contains("Your coupons"));
            assertTrue(AppHost.shownTexts(coupons).contains(coupons.getString(R.string.coupons_empty)));
            // Back leaves the list through its controller (CouponAction.EXIT).
            coupons.onBackPressed();
            // isFinishing() confirms that back really ended the screen.
            assertTrue(coupons.isFinishing());

            // Wallet opens an onboarding screen first; its controller must be closed before the
            // wallet screen is started.
            menuRow(main, "Wallet").performClick();
            Activity onboarding = AppHost.next(main);
            assertEquals(CustomerOnboardingActivity.class, onboarding.getClass());
            ((controllers.ViewController) ((xu.PassengerActivity) onboarding).getController()).close();
            Activity wallet = AppHost.next(onboarding);
            // The about button becomes visible only after asynchronous work. The loop polls up to
            // 100 times, sleeping 20 ms and draining the main looper each round, so it waits at
            // most about 2 seconds before clicking.
            for (int i = 0; i < 100 && !wallet.findViewById(R.id.wallet_selection_about).isShown(); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            wallet.findViewById(R.id.wallet_selection_about).performClick();
            Activity promo = AppHost.next(wallet);
            assertEquals(CustomerAddPromoActivity.class, promo.getClass());
            // A code the backend doesn't know is refused with the promo screen's message.
            submit(promo, "FREE99");
            assertTrue(AppHost.shownTexts(promo).contains(promo.getString(R.string.add_promo_code_refused)));
            // This code is typed in lowercase, and the list below expects it upper-cased as
            // WELCOME10.
            submit(promo, "welcome10");
            submit(promo, "RIDE25");

            // A second coupons screen is opened from main. It must list both accepted codes with
            // their amounts, drop the empty text, and show no trace of the refused code.
            List<String> shown = AppHost.shownTexts(openCoupons(main));
            assertTrue(shown.toString(), shown.contains("WELCOME10 · 10.00 AED"));
            assertTrue(shown.contains("RIDE25 · 25.00 AED"));
            assertFalse(shown.contains(coupons.getString(R.string.coupons_empty)));
            assertFalse(shown.toString().contains("FREE99"));
        }
    }

    @Test
    public void referralsShowTheAppsShareLinkAndShareIt() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501234566");
            Activity referrals = openPromotion(main, "Referrals");
            assertEquals(CustomerReferralsActivity.class, referrals.getClass());
            // The share link in the screen's language (l=, first of its params).
            String link = referrals.getString(R.string.app_share_link).replace("?", "?l=" + java.util.Locale.getDefault().toLanguageTag() + "&");
            String text = referrals.getString(R.string.referrals_share_text);
            List<String> shown = AppHost.shownTexts(referrals);
            // The title, the Passenger label, the share text and the localised link must all be on
            // screen at once.
            assertTrue(shown.toString(), shown.containsAll(List.of(referrals.getString(R.string.screen_title_referrals), "Passenger", text, link)));

            referrals.findViewById(R.id.referrals_share).performClick();
            // Under Robolectric the click only records the started Intent on the activity's
            // shadow, and getNextStartedActivity takes it back for checking.
            Intent share = Shadows.shadowOf(referrals).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("Passenger", share.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared body is the share text and the link joined by a single space.
            assertEquals(text + " " + link, share.getStringExtra(Intent.EXTRA_TEXT));
            referrals.onBackPressed();
            assertTrue(referrals.isFinishing());
        }
    }

    /** The side menu's row titled title. */
    private static View menuRow(Activity main, String title) {
        ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // contentEquals is needed because getText returns a CharSequence that need not be a
            // String. The first matching row is returned, and if no row matches an AssertionError
            // is thrown.
            if (title.contentEquals(((TextView) menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text)).getText())) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("No side menu row " + title);
    }

    /** Taps the side menu's Promo row, then the promotions menu's Coupons item; the coupons screen. */
    private static Activity openCoupons(Activity main) throws Exception {
        Activity coupons = openPromotion(main, "Coupons");
        assertEquals(CustomerCouponsActivity.class, coupons.getClass());
        return coupons;
    }

    /** Taps the side menu's Promo row, then the promotions menu's item titled title; its screen. */
    private static Activity openPromotion(Activity main, String title) throws Exception {
        menuRow(main, "Promo").performClick();
        Activity promotions = AppHost.next(main);
        assertEquals(StateActivity.class, promotions.getClass());
        // The promotion items sit in the first child of the compose view, and each is cast to a
        // TextView so its text can be matched.
        ViewGroup items = (ViewGroup) ((ViewGroup) promotions.findViewById(R.id.compose_view)).getChildAt(0);
        View item = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            // The loop has no break, so if two items share a title, the last one is clicked.
            if (title.contentEquals(((TextView) items.getChildAt(i)).getText())) {
                item = items.getChildAt(i);
            }
        }
        assertNotNull(item);
        item.performClick();
        Activity screen = AppHost.next(promotions);
        // Draining the main looper lets the new screen finish its pending startup work before the
        // caller inspects it.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void submit(Activity promo, String code) {
        EditText input = promo.findViewById(R.id.add_promo_promo_code);
        input.setText(code);
        // IME_ACTION_DONE submits the code as the keyboard's done key would. Idling the looper
        // lets the result appear before the next assertion.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
    }
}
