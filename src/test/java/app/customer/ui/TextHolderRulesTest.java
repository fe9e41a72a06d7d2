/*
 * Checks the enable, visibility, selection and value rules of several single-view holders, reading
 * the child view's own state after each holder call. Each child is wrapped by parentOf, which
 * gives it the id that the holder is then constructed with. Holders built from a parent view use
 * the application context. Holders that take an Activity get a started Robolectric Activity with
 * that parent as its content view. Only the chevron test reads state from the holder itself,
 * through its expanded field.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.IconTextButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;

@RunWith(RobolectricTestRunner.class)
public class TextHolderRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is set on the child before wrapping, and it must equal the id passed to the holder
     * under test.
     */
    private FrameLayout parentOf(View child, int id) {
        FrameLayout parent = new FrameLayout(context);
        child.setId(id);
        parent.addView(child);
        return parent;
    }

    @Test
    public void colorTextInModeFiveRecoloursInsteadOfDisabling() {
        TextView text = new TextView(context);
        // With the two-argument constructor, disabling keeps the view enabled and swaps its text
        // colour to technical_5, and enabling restores technical_content_color.
        ColorTextView holder = new ColorTextView(parentOf(text, R.id.field_value), R.id.field_value);
        holder.setEnabled(false);
        assertEquals(context.getColor(R.color.technical_5), text.getCurrentTextColor());
        assertTrue(text.isEnabled());
        holder.setEnabled(true);
        assertEquals(context.getColor(R.color.technical_content_color), text.getCurrentTextColor());

        TextView other = new TextView(context);
        // With the extra argument 0, setEnabled(false) disables the TextView itself instead of
        // recolouring it.
        new ColorTextView(parentOf(other, R.id.field_value), R.id.field_value, 0).setEnabled(false);
        assertFalse(other.isEnabled());
    }

    @Test
    public void hiddenTextKeepsItsSpaceAndNoOpViewsStayAsLaidOut() {
        TextView text = new TextView(context);
        new TextVisibilityView(parentOf(text, R.id.field_name), R.id.field_name).setVisible(false);
        // INVISIBLE rather than GONE, so the hidden text still takes its layout space.
        assertEquals(View.INVISIBLE, text.getVisibility());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(parentOf(view, R.id.field_name));
        // NoOpVisibilityView leaves the view at VISIBLE even after setVisible(false).
        new NoOpVisibilityView(activity, R.id.field_name).setVisible(false);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void selectableTextIsSelectedAgainAfterEveryText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        activity.setContentView(parentOf(text, R.id.field_name));
        SelectableTextView holder = new SelectableTextView(activity, R.id.field_name);
        holder.setValue("Marina Walk");
        assertEquals("Marina Walk", text.getText().toString());
        assertTrue(text.isSelected());
        // Clearing the selection by hand shows that setText selects the view again each time, not
        // only the first time through setValue.
        text.setSelected(false);
        holder.setText("JBR");
        assertTrue(text.isSelected());
    }

    @Test
    public void containerKindZeroHidesOnlyTheContainerOtherKindsHideBoth() {
        FrameLayout row = new FrameLayout(context);
        FrameLayout container = new FrameLayout(context);
        container.setId(R.id.referral_share_message_container);
        TextView message = new TextView(context);
        message.setId(R.id.referral_share_message_text);
        container.addView(message);
        row.addView(container);
        // Kind 0 uses the referral share container and message ids, and hiding sets only the
        // container to GONE, leaving the message VISIBLE.
        ContainerTextViewHolder holder = new ContainerTextViewHolder(row, 0);
        holder.setVisible(false);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, message.getVisibility());

        FrameLayout card = new FrameLayout(context);
        FrameLayout address = new FrameLayout(context);
        address.setId(R.id.trip_card_destination_address);
        TextView addressText = new TextView(context);
        addressText.setId(R.id.trip_card_destination_address_text);
        address.addView(addressText);
        card.addView(address);
        // Kind 1 uses the trip card destination ids, and hiding or showing changes both the
        // container and its text together.
        ContainerTextViewHolder destination = new ContainerTextViewHolder(card, 1);
        destination.setVisible(false);
        assertEquals(View.GONE, address.getVisibility());
        assertEquals(View.GONE, addressText.getVisibility());
        destination.setVisible(true);
        assertEquals(View.VISIBLE, address.getVisibility());
        assertEquals(View.VISIBLE, addressText.getVisibility());
    }

    @Test
    public void callButtonWritesToTheIconButtonInModesZeroAndOne() {
        IconTextButton iconButton = new IconTextButton(context);
        CallButtonHolder holder = new CallButtonHolder(parentOf(iconButton, R.id.button_item), R.id.button_item, 0);
        // In mode 0, the value is written to the IconTextButton's inner textView rather than to
        // the button view.
        holder.setValue("Call driver");
        assertEquals("Call driver", iconButton.textView.getText().toString());

        Button button = new Button(context);
        // In mode 2, with a plain Button, the value becomes the Button's own text.
        new CallButtonHolder(parentOf(button, R.id.button_item), R.id.button_item, 2).setValue("Call");
        assertEquals("Call", button.getText().toString());
    }

    @Test
    public void chevronTreatsNullAsCollapsed() {
        ImageView chevron = new ImageView(context);
        ExpandableChevronView holder = new ExpandableChevronView(parentOf(chevron, R.id.button_item), R.id.button_item);
        holder.setValue(Boolean.TRUE);
        assertTrue(holder.expanded);
        // null is handled like false, leaving expanded unset, so no null check is needed by
        // callers.
        holder.setValue(null);
        assertFalse(holder.expanded);
    }

    @Test
    public void buttonShowsVisibleAsSelectedAndIgnoresEnabled() {
        Button button = new Button(context);
        // Unlike the other holders, this one is given the button itself rather than a parent and
        // id.
        ButtonSelectedVisibility holder = new ButtonSelectedVisibility(button);
        holder.setVisible(true);
        assertTrue(button.isSelected());
        assertEquals(View.VISIBLE, button.getVisibility());
        // setEnabled(false) leaves the button enabled.
        holder.setEnabled(false);
        assertTrue(button.isEnabled());
    }
}
