/*
 * Checks the holders that map setVisible and setEnabled onto concrete views.
 * ProgressPlaceholderVisibility animates a ProgressPlaceholder in mode 0 and uses selection in
 * other modes. ViewStateUpdater is tried with a coupon row in mode 0 and a taxi option row in mode
 * 1. The file also checks the contents of three switch-map arrays and one enum-entries holder.
 * Each target view is wrapped in a FrameLayout under the id its holder searches for.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.ProgressPlaceholder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;
import app.listing.ListRowType;

@RunWith(RobolectricTestRunner.class)
public class StateRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps child in a new FrameLayout under id and returns the parent, which is what the holders
     * take.
     */
    private View withChild(View child, int id) {
        FrameLayout parent = new FrameLayout(context);
        child.setId(id);
        parent.addView(child);
        return parent;
    }

    @Test
    public void placeholderHidesOncePerHideAndShowsAtOnce() {
        ProgressPlaceholder placeholder = new ProgressPlaceholder(context);
        ProgressPlaceholderVisibility holder =
                new ProgressPlaceholderVisibility(withChild(placeholder, R.id.button_item), R.id.button_item, 0);
        holder.setVisible(false);
        // A hide records GONE as the placeholder's target and marks its animator hidden.
        assertEquals(View.GONE, placeholder.targetVisibility);
        assertTrue(placeholder.animator.hidden);
        // A repeated hide changes nothing.
        holder.setVisible(false);
        assertTrue(placeholder.animator.hidden);
        holder.setVisible(true);
        // A show makes the placeholder VISIBLE at once and clears the animator's hidden state.
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, placeholder.targetVisibility);
        assertFalse(placeholder.animator.hidden);
    }

    @Test
    public void otherPlaceholderModesShowVisibleAsSelected() {
        View view = new View(context);
        // In mode 1, visible is shown as selected, and the view's visibility stays VISIBLE.
        new ProgressPlaceholderVisibility(withChild(view, R.id.button_item), R.id.button_item, 1).setVisible(true);
        assertTrue(view.isSelected());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void couponRowShowsItsForegroundOnlyWhileDisabled() {
        View foreground = new View(context);
        View row = withChild(foreground, R.id.coupon_disabled_foreground);
        ViewStateUpdater updater = new ViewStateUpdater(row, new CouponViewHolder(row), 0);
        updater.setEnabled(false);
        assertFalse(row.isEnabled());
        // The foreground covers the row only while it is disabled and is GONE once the row is
        // enabled.
        assertEquals(View.VISIBLE, foreground.getVisibility());
        updater.setEnabled(true);
        assertEquals(View.GONE, foreground.getVisibility());
        updater.setVisible(true);
        // setVisible(true) selects the coupon row.
        assertTrue(row.isSelected());
    }

    @Test
    public void taxiOptionRecoloursAndKeepsTheTickSpace() {
        FrameLayout row = new FrameLayout(context);
        TextView name = new TextView(context);
        name.setId(R.id.taxi_option_name);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.taxi_option_icon);
        View tick = new View(context);
        tick.setId(R.id.taxi_option_tick);
        row.addView(name);
        row.addView(icon);
        row.addView(tick);
        ViewStateUpdater updater = new ViewStateUpdater(row, new TaxiOptionViewHolder(row), 1);
        updater.setVisible(false);
        // Not visible recolours the name to technical_1 and leaves the row unselected.
        assertEquals(context.getColor(R.color.technical_1), name.getCurrentTextColor());
        // The tick becomes INVISIBLE, not GONE, so it keeps its space in the row.
        assertEquals(View.INVISIBLE, tick.getVisibility());
        assertFalse(row.isSelected());
        updater.setVisible(true);
        assertEquals(context.getColor(R.color.accent_positive), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, tick.getVisibility());
    }

    @Test
    public void switchMapsMarkOnlyOrdinalTwoAndEntriesKeepDeclarationOrder() {
        // In each of the three arrays, only index 2 holds 1 and indexes 0 and 1 hold 0, so only
        // the constant with ordinal 2 has a case.
        for (int[] map : new int[][] {
                SwitchMapHolderA.$SwitchMap$app$presentation$ViewMode,
                SwitchMapHolderB.$SwitchMap$app$presentation$ViewMode,
                SwitchMapHolderC.$SwitchMap$app$presentation$ViewMode}) {
            assertEquals(0, map[0]);
            assertEquals(0, map[1]);
            assertEquals(1, map[2]);
        }
        // The entries list keeps ITEM before HEADER.
        assertEquals(List.of(ListRowType.ITEM, ListRowType.HEADER), EnumEntriesHolderB.entries);
    }
}
