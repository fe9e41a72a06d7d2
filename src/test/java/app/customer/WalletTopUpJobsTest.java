/*
 * Drives a signed-in user's coupon top-ups end to end under Robolectric, with a BackendServer and
 * a BackendLog opened for the test. It taps from the wallet list to the top-up method screen to
 * the coupon screen, types codes, and checks the error dialog, the backend's log lines, the status
 * screen and the refreshed wallet list. Every helper idles the main looper in short rounds with
 * sleeps, so work posted by the screens and the server's replies lands before any assertion. The
 * test depends on order: the first status screen and coupon screen must have finished before the
 * second "Add wallet" tap.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import backend.BackendServer;
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity;
import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;
import host.AppHost;
import host.BackendLog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The wallet's top-ups as a signed-in user runs them from the wallet, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTopUpJobsTest {

    /** Taps the row of list (laid out first) whose text is text. */
    static void tapRow(Activity screen, int listId, String text) throws InterruptedException {
        // Twenty rounds of idling with 20 ms sleeps, about 400 ms, let the list's data arrive
        // before it is laid out.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RecyclerView list = screen.findViewById(listId);
        // An explicit measure and layout at 1000 by 1000 makes RecyclerView create its row views
        // without a window.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row is either a bare TextView or a layout with a method_name label; a row with
            // neither gives a null label and fails on the next line.
            TextView label = row instanceof TextView ? (TextView) row : row.findViewById(R.id.method_name);
            // Only the first row whose text matches is clicked.
            if (text.contentEquals(label.getText())) {
                row.performClick();
                return;
            }
        }
        // The failure message lists every text on the screen, showing which rows did exist.
        throw new AssertionError("No row " + text + " in " + AppHost.shownTexts(screen));
    }

    /** The activity one of screens starts next, started through its life cycle. */
    static Activity next(Activity... screens) throws Exception {
        // Polls for up to 100 rounds of 20 ms, about two seconds, and the first given screen with
        // a pending start wins.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (Activity screen : screens) {
                if (org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null) {
                    return AppHost.next(screen);
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No screen opened");
    }

    /** Types code on the coupon screen and taps Activate. */
    static void activate(Activity coupon, String code) throws InterruptedException {
        ((EditText) coupon.findViewById(R.id.wallet_top_up_by_coupon_code)).setText(code);
        // After the tap, 50 rounds of 20 ms, about one second, give the backend reply time to post
        // back to the screen.
        coupon.findViewById(R.id.wallet_top_up_by_coupon_activate_button).performClick();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aCouponTopsUpANewWalletAndAnUnknownOneShowsTheCodesMessage() throws Exception {
        // Try-with-resources closes both the server and the log even when an assertion fails.
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity wallet = CustomerWalletTest.openWallet(log, server, "507650011");
            tapRow(wallet, R.id.wallet_wallet_list, "Add wallet");
            Activity methods = AppHost.next(wallet);
            assertEquals(SelectTopUpMethodActivity.class, methods.getClass());
            tapRow(methods, R.id.select_top_up_method_methods, "Coupon");
            Activity coupon = AppHost.next(methods);
            assertEquals(CustomerTopUpByCouponActivity.class, coupon.getClass());

            // A code that is no coupon code leaves Activate off; an unknown coupon shows the code's message.
            ((EditText) coupon.findViewById(R.id.wallet_top_up_by_coupon_code)).setText("no code!");
            // A code with a space and punctuation leaves Activate disabled without any tap.
            assertFalse(coupon.findViewById(R.id.wallet_top_up_by_coupon_activate_button).isEnabled());
            activate(coupon, "NOSUCH1");
            // The latest dialog is the error shown for the unknown code; it is dismissed so the
            // next activation starts clean.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(coupon.getString(R.string.coupon_top_up_error),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();

            // A coupon the stand-in knows tops the wallet set up for it up, and the status shows it.
            activate(coupon, "WELCOME10");
            // The log records 1000 for this coupon while the status shows "10.00", so the backend
            // amount is in hundredths: 1000 / 100 = 10.00.
            assertTrue(log.lines.toString(), log.lines.toString().contains("topped up by coupon WELCOME10: 1000"));
            Activity status = AppHost.next(coupon);
            assertEquals(TopUpStatusActivity.class, status.getClass());
            List<String> shown = AppHost.shownTexts(status);
            assertTrue(shown.toString(), shown.contains(status.getString(R.string.top_up_status_success)));
            assertTrue(shown.toString(), shown.contains("10.00 AED\nCoupon"));
            status.findViewById(R.id.top_up_status_button).performClick();
            // About 400 ms of idling lets the button's finish calls run on both the status and
            // coupon screens.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(status.isFinishing());
            assertTrue(coupon.isFinishing());

            // Another coupon tops up another wallet by its own amount.
            tapRow(wallet, R.id.wallet_wallet_list, "Add wallet");
            // All four earlier screens are polled, since any activity still held from the first
            // flow may record the new start.
            Activity methods2 = next(wallet, methods, coupon, status);
            tapRow(methods2, R.id.select_top_up_method_methods, "Coupon");
            Activity second = AppHost.next(methods2);
            assertEquals(CustomerTopUpByCouponActivity.class, second.getClass());
            activate(second, "RIDE25");
            assertTrue(log.lines.toString(), log.lines.toString().contains("topped up by coupon RIDE25: 2500"));
            // 2500 in the log appears as "25.00" on the status screen, on the same hundredths
            // scale.
            assertTrue(AppHost.shownTexts(AppHost.next(second)).contains("25.00 AED\nCoupon"));

            // The wallet that stayed open shows both wallets as the backend has them now.
            List<String> wallets = CustomerWalletTest.shown(wallet);
            // The first top-up made wallet 2 and the second made wallet 3; the still-open wallet
            // screen shows both without being reopened.
            assertTrue(wallets.toString(), wallets.contains("Wallet 2\n10.00 AED"));
            assertTrue(wallets.toString(), wallets.contains("Wallet 3\n25.00 AED"));
        }
    }
}
