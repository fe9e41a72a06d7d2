/*
 * Checks parts of the top-up screen. TopUpViewFactory, chosen by an id, returns a holder for one
 * view of a started TopUpActivity. ActionRunner runs a wrapped PermissionAction. Requests record
 * their answers in a list, so both the order and the count of answers can be checked.
 */
package app.ui4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.text.InputFilter;
import android.view.View;
import android.webkit.PermissionRequest;

import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.ButtonHolder;
import app.widgets.ScreenSettings;
import app.widgets.TextViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TopUpScreenRulesTest {

    @Test
    public void amountFieldStartsEnabledWithTheAmountFilterAlone() {
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        ContextTextField field = activity.findViewById(R.id.top_up_by_card_custom_amount);
        // A length filter and a disabled state are set first, so the checks below show that the
        // factory replaces both.
        field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
        field.setEnabled(false);

        // The unchecked cast matches the field type the settings wrap.
        @SuppressWarnings("unchecked")
        ScreenSettings<ContextTextField> settings =
                (ScreenSettings<ContextTextField>) new TopUpViewFactory(activity, 3).invoke();

        assertSame(field, settings.view);
        assertTrue(field.isEnabled());
        InputFilter[] filters = field.getFilters();
        // Exactly one filter remains, and it is not the length limit set above.
        assertEquals(1, filters.length);
        assertFalse(filters[0] instanceof InputFilter.LengthFilter);
    }

    @Test
    public void idsPastTheContinueButtonAllGiveTheFeeHint() {
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        View feeHint = activity.findViewById(R.id.top_up_by_card_fee_hint);

        assertSame(activity.findViewById(R.id.top_up_by_card_continue_button),
                ((ButtonHolder) new TopUpViewFactory(activity, 4).invoke()).view);
        // Id 4 gives the continue button, while 5 and any larger id, tried here with 42, give the
        // fee hint.
        assertSame(feeHint, ((TextViewHolder) new TopUpViewFactory(activity, 5).invoke()).view);
        assertSame(feeHint, ((TextViewHolder) new TopUpViewFactory(activity, 42).invoke()).view);
    }

    /** Records what a WebView permission request was answered. */
    private static final class RecordingRequest extends PermissionRequest {
        /**
         * Each answer is appended, so running twice shows up as two entries.
         */
        final List<String> answers = new ArrayList<>();

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://pay.example");
        }

        @Override
        public String[] getResources() {
            return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            // Granted resources are joined with commas, so a single resource appears without a
            // separator.
            answers.add("grant " + String.join(",", resources));
        }

        @Override
        public void deny() {
            answers.add("deny");
        }
    }

    @Test
    public void actionRunnerRunsItsActionOnceWhateverTheKind() {
        RecordingRequest granted = new RecordingRequest();
        new ActionRunner(new PermissionAction(granted, 0), 0).run();
        // Runner kinds 0 and 7 both run the action once, and each grant names video capture alone.
        new ActionRunner(new PermissionAction(granted, 0), 7).run();
        assertArrayEquals(
                new String[] {"grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                        "grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE},
                granted.answers.toArray());

        RecordingRequest denied = new RecordingRequest();
        // Permission kind 1 denies, and runner kind 3 still runs it exactly once.
        new ActionRunner(new PermissionAction(denied, 1), 3).run();
        assertEquals(List.of("deny"), denied.answers);
    }
}
