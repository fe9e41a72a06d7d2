/*
 * Drives the side menu's feedback flow against a local backend server and checks what reaches the
 * server's inbox. The test signs in, then uses openTopic to walk from the main screen through the
 * topics screen to a topic's details screen. There it types text, sends it, and uses confirmSent
 * to accept the dialog that follows. Each screen is reached by passing the current activity to
 * AppHost.next. At the end the inbox is read to check both entries, in the order they were sent.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ae.com.yalla.go.dubai.client.R;
import com.lanviren.taxi.android.presentation.StateActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import host.AppHost;
import host.BackendLog;
import host.SignedIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * App feedback, as a signed-in user gives it from the side menu: the topics the backend takes, a
 * topic's text sent to it; with no text, send stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Test
    public void feedbackOnATopicReachesTheBackendAndNoTextKeepsSendOff() throws Exception {
        // Try-with-resources closes the server before the log, the reverse of the order they were
        // opened. The port the server ends up on is read back with server.port() rather than
        // assumed from the 0 passed in.
        try (BackendLog log = BackendLog.open(); BackendServer server = BackendServer.start(0)) {
            Activity main = SignedIn.signIn(log, server.port(), "501234567");

            Activity details = openTopic(main, "Card");
            View send = details.findViewById(R.id.feedback_details_send);
            EditText text = details.findViewById(R.id.feedback_details_message);
            // Send starts disabled because the message is still empty.
            assertFalse(send.isEnabled());
            // Text made only of spaces must also keep send off, so the enabling rule looks past
            // blank input and not just length.
            text.setText("   ");
            assertFalse(send.isEnabled());
            text.setText("I was charged twice");
            assertTrue(send.isEnabled());
            send.performClick();
            confirmSent(details);

            // The second topic is opened from the same main screen, going through the side menu
            // and the topics list again.
            Activity again = openTopic(main, "Wallet");
            ((EditText) again.findViewById(R.id.feedback_details_message)).setText("The top-up took a day");
            again.findViewById(R.id.feedback_details_send).performClick();
            confirmSent(again);

            List<InboxDesk.Feedback> sent = server.inbox.feedback("+971501234567");
            assertEquals(2, sent.size());
            // The first entry carries topic 1 and the text typed under "Card"; the second carries
            // topic 2 and the text typed under "Wallet".
            assertEquals(1, sent.get(0).topic);
            assertEquals("I was charged twice", sent.get(0).text);
            assertEquals(2, sent.get(1).topic);
            assertEquals("The top-up took a day", sent.get(1).text);
        }
    }

    /** Taps the side menu's App feedback row, then the topic titled topic; its details screen. */
    private static Activity openTopic(Activity main, String topic) throws Exception {
        ViewGroup menu = main.findViewById(R.id.side_menu_drawer);
        View row = null;
        // The loop does not stop at the first match, so if two rows carry the title the last one
        // is tapped. A row without the title view would throw here.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.side_menu_item_main_text);
            if ("App feedback".contentEquals(title.getText())) {
                row = menu.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        Activity topics = AppHost.next(main);
        assertEquals(StateActivity.class, topics.getClass());
        // Seeing "Cash" shows that the topics from the backend have loaded before the list is
        // searched.
        assertTrue(AppHost.shownTexts(topics).toString(), AppHost.shownTexts(topics).contains("Cash"));
        View topicRow = null;
        // The topic rows are the children of the first child of compose_view, and each must be a
        // TextView or the cast in the loop fails.
        ViewGroup list = (ViewGroup) ((ViewGroup) topics.findViewById(R.id.compose_view)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (topic.contentEquals(((TextView) list.getChildAt(i)).getText())) {
                topicRow = list.getChildAt(i);
            }
        }
        assertNotNull(topicRow);
        topicRow.performClick();
        Activity details = AppHost.next(topics);
        assertEquals(FeedbackDetailsActivity.class, details.getClass());
        return details;
    }

    /** The feedback was taken: the screen says so, and once that is read the topics close too. */
    private static void confirmSent(Activity details) {
        // Idling the main looper lets the send's result post its dialog before the dialog is
        // looked up.
        ShadowLooper.idleMainLooper();
        // The dialog is cast to the androidx AlertDialog so that getButton can reach its positive
        // button.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(details.getString(R.string.feedback_details_sent),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Accepting the dialog is what finishes the details screen, which the last assertion
        // checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(details.isFinishing());
    }
}
