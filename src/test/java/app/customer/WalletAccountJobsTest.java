package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import com.lanviren.taxi.android.presentation.view.fenvibex.PaymentAccountDetailsActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wallet's top-up through an account method, as a signed-in rider runs it from the wallet:
 * the method's account details open, an empty required field shows the screen's message, and
 * details saved at the backend stand-in take the flow on to the top-up, which shows the wallet's
 * balance and confirms a valid amount: the payment reaches the stand-in, which leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountJobsTest {

    /** Add wallet, then method: the account details screen it opens. */
    private static Activity details(Activity wallet, String method) throws Exception {
        WalletTopUpJobsTest.tapRow(wallet, R.id.wallet_wallet_list, "Add wallet");
        Activity methods = AppHost.next(wallet);
        assertEquals(SelectTopUpMethodActivity.class, methods.getClass());
        WalletTopUpJobsTest.tapRow(methods, R.id.select_top_up_method_methods, method);
        Activity details = AppHost.next(methods);
        assertEquals(PaymentAccountDetailsActivity.class, details.getClass());
        idle();
        return details;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Types first and email into the screen's fields and taps its button. */
    private static void save(Activity details, String first, String email) throws InterruptedException {
        ((EditText) details.findViewById(R.id.payment_account_details_name)).setText(first);
        ((EditText) details.findViewById(R.id.payment_account_details_email)).setText(email);
        details.findViewById(R.id.payment_account_details_continue).performClick();
        idle();
    }

    private static CharSequence error(Activity details, int field) {
        return ((EditText) details.findViewById(field)).getError();
    }

    /** The side menu's row titled title, tapped: the screen it opens. */
    private static Activity menu(Activity main, int title) throws Exception {
        android.view.ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        for (int i = 0; i < menu.getChildCount(); i++) {
            android.widget.TextView text = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            if (main.getString(title).contentEquals(text.getText())) {
                menu.getChildAt(i).performClick();
            }
        }
        return AppHost.next(main);
    }

    /** The main screen the rider last signed in reached. */
    private static Activity main;

    /** The rider with phone signed in, from the app's start: the wallet, opened from the side menu. */
    private static Activity wallet(BackendLog log, BackendServer server, String phone) throws Exception {
        main = SignedIn.signIn(log, server.port(), phone);
        // Signed in again after a log out, the app starts again: the launcher opens the main screen.
        for (int i = 0; i < 3 && main.findViewById(R.id.side_menu_drawer) == null; i++) {
            main = AppHost.next(main);
        }
        Activity wallet = menu(main, R.string.menu_wallet_title);
        if (wallet instanceof com.lanviren.taxi.customer.view.CustomerOnboardingActivity) {
            // The wallet's onboarding shows first; leaving it goes on to the wallet.
            ((controllers.ViewController) ((xu.PassengerActivity) wallet).getController()).close();
            wallet = AppHost.next(wallet);
        }
        assertEquals(CustomerWalletActivity.class, wallet.getClass());
        return wallet;
    }

    /** Zaltevex from the wallet: an empty phone number shows its message; saved details go to the top-up. */
    private static void zaltevexTopUp(BackendLog log, Activity wallet, String user, String phone, String email) throws Exception {
        Activity zaltevex = details(wallet, "Zaltevex");
        List<String> shown = AppHost.shownTexts(zaltevex);
        assertTrue(shown.toString(), shown.contains(zaltevex.getString(R.string.zaltevex_details_title)));
        save(zaltevex, "", email);
        assertEquals(zaltevex.getString(R.string.account_details_required_phone), error(zaltevex, R.id.payment_account_details_name).toString());
        assertFalse(zaltevex.isFinishing());
        save(zaltevex, phone, email);
        assertTrue(log.lines.toString(), log.lines.toString().contains("Payment account saved for " + user
                + " at zaltevex-gateway-AED: {\"primary\":\"" + email + "\",\"secondary\":\"+971" + phone + "\"}"));
        assertTrue(zaltevex.isFinishing());
        topUp(log, AppHost.next(zaltevex), user, "zaltevex");
    }

    /**
     * The top-up screen: the wallet's balance and currency; Continue stays off for 0, shows the
     * error of an amount below the account's minimum and opens the confirmation of a valid amount,
     * whose confirm sends the payment through the method's gateway to the stand-in, which leaves it
     * unpaid (billing).
     */
    private static void topUp(BackendLog log, Activity topUp, String user, String method) throws Exception {
        assertEquals(TopUpActivity.class, topUp.getClass());
        idle();
        List<String> shown = AppHost.shownTexts(topUp);
        assertTrue(shown.toString(), shown.contains("Balance: 0 AED") && shown.contains("Amount, AED"));
        android.widget.EditText amount = ((com.lanviren.taxi.design.customviews.textfield.ContextTextField)
                topUp.findViewById(R.id.top_up_by_card_custom_amount)).getEditText();
        android.view.View proceed = topUp.findViewById(R.id.top_up_by_card_continue_button);
        amount.setText("0");
        idle();
        assertFalse(proceed.isEnabled());
        // Below the account's minimum payment amount (the stand-in's 5 AED): the screen's error, no confirmation.
        amount.setText("1.00");
        idle();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(topUp).peekNextStartedActivity();
        proceed.performClick();
        idle();
        assertEquals(topUp.getString(R.string.top_up_error_minimum, "5 AED"), String.valueOf(amount.getError()));
        assertSame(started, org.robolectric.Shadows.shadowOf(topUp).peekNextStartedActivity());
        amount.setText("12.5");
        idle();
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        idle();
        Activity confirmation = AppHost.next(topUp);
        assertEquals(TopUpConfirmationActivity.class, confirmation.getClass());
        assertTrue(AppHost.shownTexts(confirmation).toString(), AppHost.shownTexts(confirmation).contains("12.50 AED"));
        // Confirm: the stand-in takes the payment and rejects it, so the confirmation closes unpaid
        // and the top-up stays.
        confirmation.findViewById(R.id.wallet_top_up_by_card_confirmation_confirm_button).performClick();
        idle();
        String paid = " through " + method + "-gateway-AED for " + user + ": unpaid (billing is not stood in)";
        assertTrue(log.lines.toString(), log.lines.stream().anyMatch(line -> line.startsWith("Top-up payment ")
                && line.contains(" of 12.50 AED to wallet-") && line.endsWith(paid)));
        assertTrue(confirmation.isFinishing());
        assertFalse(topUp.isFinishing());
    }

    @Test
    public void accountDetailsOpenForEachAccountMethodAndTwoRidersSavedOnesGoOnToTheTopUp() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity wallet = wallet(log, server, "507650021");

            // Rahal (the GalviVan details): an empty phone number shows its message.
            Activity rahal = details(wallet, "Rahal");
            assertTrue(AppHost.shownTexts(rahal).contains(rahal.getString(R.string.galvivan_details_title)));
            rahal.findViewById(R.id.payment_account_details_continue).performClick();
            idle();
            assertEquals(rahal.getString(R.string.account_details_required_phone), error(rahal, R.id.payment_account_details_name).toString());
            // A valid number saved is kept at the stand-in, and the flow goes on to the top-up.
            ((EditText) rahal.findViewById(R.id.payment_account_details_name)).setText("501112233");
            rahal.findViewById(R.id.payment_account_details_continue).performClick();
            idle();
            assertTrue(log.lines.toString(), log.lines.contains("Payment account saved for user-1 at rahal-gateway-AED: +971501112233"));
            assertTrue(rahal.isFinishing());
            Activity rahalTopUp = AppHost.next(rahal);
            assertTrue(AppHost.shownTexts(rahalTopUp).toString(), AppHost.shownTexts(rahalTopUp).contains("To +971501112233"));
            topUp(log, rahalTopUp, "user-1", "rahal");

            zaltevexTopUp(log, wallet, "user-1", "501234567", "a@b.cd");

            // iDEAL: an empty name shows its message; saved details are kept at the stand-in.
            Activity ideal = details(wallet, "iDEAL");
            assertTrue(AppHost.shownTexts(ideal).contains(ideal.getString(R.string.ideal_details_title)));
            save(ideal, "", "ann@b.cd");
            assertEquals(ideal.getString(R.string.account_details_required_name), error(ideal, R.id.payment_account_details_name).toString());
            save(ideal, "Ann Lee", "ann@b.cd");
            assertTrue(log.lines.toString(), log.lines.toString().contains(
                    "Payment account saved for user-1 at ideal-gateway-AED: {\"primary\":\"Ann Lee\",\"secondary\":\"ann@b.cd\"}"));
            assertTrue(ideal.isFinishing());
            topUp(log, AppHost.next(ideal), "user-1", "ideal");

            // Another rider, signed in after the first logs out from the profile, saves their own.
            Activity profile = menu(main, R.string.menu_profile_title);
            profile.findViewById(R.id.user_info_logout).performClick();
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 200 && !profile.isFinishing(); i++) {
                idle();
            }
            zaltevexTopUp(log, wallet(log, server, "507650022"), "user-2", "509876543", "z@b.cd");
        }
    }
}
