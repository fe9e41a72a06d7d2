/*
 * Checks that CardOptionViewHolder, built on a row whose option button and foreground carry the
 * ids it looks up, reports type 0. It also checks that the holder ties the foreground's visibility
 * to the button's, while leaving the foreground's enabled state alone.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import ae.com.yalla.go.dubai.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardOptionRulesTest {
    @Test
    public void typeZeroShowsAndHidesItsForegroundWithTheButton() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        Button option = new Button(context);
        option.setId(R.id.card_non_active_option);
        View foreground = new View(context);
        foreground.setId(R.id.card_non_active_foreground);
        // Both children must sit in the row under these ids for the holder to find them.
        row.addView(option);
        row.addView(foreground);

        CardOptionViewHolder holder = new CardOptionViewHolder(row);
        assertEquals(0, holder.getType());
        holder.setVisible(false);
        // Hiding uses GONE, not INVISIBLE, so the option frees its space.
        assertEquals(View.GONE, option.getVisibility());
        assertEquals(View.GONE, foreground.getVisibility());
        holder.setVisible(true);
        assertEquals(View.VISIBLE, option.getVisibility());
        assertEquals(View.VISIBLE, foreground.getVisibility());

        // Type 0 leaves the foreground's enabled state as it is.
        holder.setEnabled(false);
        assertFalse(option.isEnabled());
        assertTrue(foreground.isEnabled());
    }
}
