/*
 * Checks several small screen parts. PermissionAction answers a WebView permission request
 * according to its kind. ProgressBarBinder and TextFieldViewHolder update views they find by id.
 * EnumOrdinalMap holds an index table. DocumentImageViewHolder2 records the status it is given.
 * Views are built by hand with the ids the holders look up, so no real layout is needed.
 */
package app.ui4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ae.com.yalla.go.dubai.client.R;

import com.lanviren.taxi.design.customviews.TextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contract.DocumentState;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {

    /** Records what the permission action answers. */
    private static final class RecordingRequest extends PermissionRequest {
        /**
         * Only grant and deny set these, so null and false mean the request was not answered that
         * way.
         */
        String[] granted;
        boolean denied;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://example.org");
        }

        @Override
        public String[] getResources() {
            // The request asks for video and audio capture, so granting video alone shows the
            // action narrows the request.
            return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    @Test
    public void permissionActionZeroGrantsOnlyVideoCapture() {
        RecordingRequest request = new RecordingRequest();
        // invoke returns Unit, Kotlin's no-value result.
        assertSame(Unit.INSTANCE, new PermissionAction(request, 0).invoke());
        assertArrayEquals(new String[] {"android.webkit.resource.VIDEO_CAPTURE"}, request.granted);
        assertFalse(request.denied);
    }

    @Test
    public void anyOtherPermissionActionDenies() {
        RecordingRequest request = new RecordingRequest();
        // Kind 3 denies without granting anything.
        new PermissionAction(request, 3).invoke();
        assertNull(request.granted);
        assertEquals(true, request.denied);
    }

    @Test
    public void progressBarBinderResetsToZeroOnNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A horizontal bar, whose progress value the binder sets.
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setId(R.id.toolbar_progress);
        // The bar becomes the activity's content so the binder can find it by id.
        activity.setContentView(bar);
        ProgressBarBinder binder = new ProgressBarBinder(activity, R.id.toolbar_progress);
        binder.setValue(40);
        assertEquals(40, bar.getProgress());
        binder.setValue(null);
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void textFieldHolderMovesTheCursorByTheGrowth() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextField field = new TextField(parent.getContext());
        field.setId(R.id.method_name);
        parent.addView(field);
        TextFieldViewHolder holder = new TextFieldViewHolder(parent, R.id.method_name);

        // With the cursor at 3, growing abc to abcd moves the cursor by the one added character,
        // to 4.
        holder.setValue("abc");
        field.setCursorToPos(3);
        holder.setValue("abcd");
        assertEquals(4, field.getSelectionEnd());

        // Shrinking keeps the position, clamped to the new length.
        holder.setValue("ab");
        assertEquals(2, field.getSelectionEnd());
    }

    @Test
    public void switchCasesOfTheThreeOrdinalsStartAtOne() {
        // Ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        assertArrayEquals(new int[] {1, 2, 3}, EnumOrdinalMap.ordinalIndex);
    }

    @Test
    public void documentImageRecordsNullStatusAsOneAndKeepsTheLoadedLook() {
        FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageView icon = new ImageView(item.getContext());
        icon.setId(R.id.document_image_item_image_icon);
        ImageButton button = new ImageButton(item.getContext());
        button.setId(R.id.document_image_item_image);
        item.addView(icon);
        item.addView(button);
        DocumentImageViewHolder2 holder = new DocumentImageViewHolder2(item);

        // Status 2 with no image leaves the icon shown.
        holder.setValue(new DocumentState(2, null));
        assertEquals(2, holder.getLastStatus());
        assertEquals(View.VISIBLE, icon.getVisibility());

        // A null state is stored as status 1 and leaves the button without an image.
        holder.setValue(null);
        assertEquals(1, holder.getLastStatus());
        assertNull(button.getDrawable());
    }
}
