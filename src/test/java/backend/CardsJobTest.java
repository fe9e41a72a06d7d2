package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.com.yalla.go.dubai.client.R;
import app.customer.CustomerWalletTest;
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity;
import host.AppHost;
import host.BackendLog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The saved cards as a signed-in user opens them from the wallet's payment methods, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobTest {

    static List<String> shown(Activity screen) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RecyclerView list = screen.findViewById(R.id.cards_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return AppHost.shownTexts(screen);
    }

    /** Taps the delete button of the row showing number. */
    static void delete(Activity screen, String number) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.cards_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (number.contentEquals(((TextView) row.findViewById(R.id.cards_item_number)).getText())) {
                row.findViewById(R.id.cards_item_delete).performClick();
                return;
            }
        }
        throw new AssertionError("No card " + number + " in " + AppHost.shownTexts(screen));
    }

    @Test
    public void theWalletsPaymentMethodsListTheAccountsCardsAndDeleteOne() throws Exception {
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            // Saving a card is billing: only test code puts verified cards on the account.
            String visa = server.cards.addVerifiedCard("+971507650031", "4242 4242 4242 4242", "08", "2029");
            String master = server.cards.addVerifiedCard("+971507650031", "5555 5555 5555 4444", "11", "2030");
            Activity wallet = CustomerWalletTest.openWallet(log, server, "507650031");
            ((RecyclerView) wallet.findViewById(R.id.wallet_action_list)).getChildAt(0).performClick();
            Activity cards = AppHost.next(wallet);
            assertEquals(CreditCardsActivity.class, cards.getClass());
            List<String> shown = shown(cards);
            assertTrue(shown.toString(), shown.contains("**** 4242") && shown.contains("**** 4444"));

            // Deleting a card deletes it at the backend, and the list shows the others.
            delete(cards, "**** 4242");
            shown = shown(cards);
            assertTrue(log.lines.toString(), log.lines.toString().contains("Card " + visa + " of "));
            assertEquals(1, server.cards.cards("+971507650031").size());
            assertTrue(shown.toString(), !shown.contains("**** 4242") && shown.contains("**** 4444"));

            // A card deleted meanwhile (from another device) is not deleted again: the screen says so.
            server.cards.deleteCard("+971507650031", master);
            delete(cards, "**** 4444");
            shown(cards);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(cards.getString(R.string.cards_not_deleted),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        }
    }
}
