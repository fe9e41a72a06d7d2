/*
 * Checks holders that write their text to a label inside the view they wrap. ButtonTextHolder
 * takes a group holding a flag button, finds the button and its label by id, and sends both
 * setValue and showText to the label. ImageChipViewHolder wraps a chip's own label and icon, and
 * keeps the list it belongs to.
 */
package pix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;
import app.ui4.ImageChipViewHolder;

/**
 * Holders whose text goes to a label inside the wrapped view rather than to the view itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelHolderRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A flag button: a container with its label inside, under a parent group. */
    private LinearLayout flagButtonGroup(TextView label) {
        LinearLayout group = new LinearLayout(context);
        LinearLayout button = new LinearLayout(context);
        // The holder finds both views by these ids, so both ids must be set.
        button.setId(R.id.edit_flag_button);
        label.setId(R.id.edit_flag_text);
        button.addView(label);
        group.addView(button);
        return group;
    }

    @Test
    public void flagButtonTextGoesToItsLabel() {
        TextView label = new TextView(context);
        ButtonTextHolder holder = new ButtonTextHolder(flagButtonGroup(label));
        assertEquals(1, holder.getType());
        // The group is passed in, but the holder's view is the button inside it.
        assertEquals(R.id.edit_flag_button, holder.view.getId());
        holder.setValue("+971");
        assertEquals("+971", label.getText().toString());
        // showText writes to the same label as setValue.
        holder.showText("+7");
        assertEquals("+7", label.getText().toString());
    }

    @Test
    public void flagButtonTakesOnlyText() {
        ButtonTextHolder holder = new ButtonTextHolder(flagButtonGroup(new TextView(context)));
        try {
            // A value that is not a String fails with ClassCastException rather than being
            // converted to text.
            holder.setValue(Integer.valueOf(971));
            fail("a value that is not a String must be refused");
        } catch (ClassCastException expected) {
            // setValue casts to String
        }
    }

    @Test
    public void chipRowWrapsTheChipsOwnIconAndLabel() {
        ImageTextChip chip = new ImageTextChip(context);
        RecyclerView list = new RecyclerView(context);
        ImageChipViewHolder holder = new ImageChipViewHolder(chip, list);
        // The checks use identity: the holder must use the chip's own views, not copies.
        assertTrue(holder.recyclerView == list);
        assertTrue(holder.textHolder.view == chip.label);
        assertTrue(holder.imageHolder.view == chip.icon);
        holder.textHolder.setValue("Cash");
        assertEquals("Cash", chip.label.getText().toString());
    }
}
