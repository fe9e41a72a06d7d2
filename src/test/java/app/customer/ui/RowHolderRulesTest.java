/*
 * Checks three row holders on view trees built by hand under the ids they look up, so no layout is
 * inflated. ImageTextChipHolder must set the chip label's start padding by icon visibility.
 * FaresInfoViewHolder must pick real views or stub objects by its mode argument.
 * ImageListViewHolder must replace the row's children with one ImageView per adapter item.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;

import app.adapter.ImageListAdapter;
import app.settings.SettingsFieldA;
import app.stubs.FaresChevronStub;
import app.stubs.FaresInfoStub;
import app.stubs.FaresProgressStub;
import app.widgets.BaseTripView;
import app.widgets.TextViewHolder;
import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

@RunWith(RobolectricTestRunner.class)
public class RowHolderRulesTest {

    /**
     * Sets the id, appends the child to root, and returns it with its own type so the caller can
     * keep using it.
     */
    private static <T extends View> T add(LinearLayout root, T child, int id) {
        child.setId(id);
        root.addView(child);
        return child;
    }

    @Test
    public void chipLabelPaddingFollowsIconVisibility() {
        Context context = RuntimeEnvironment.getApplication();
        ImageTextChip chip = new ImageTextChip(context);
        ImageTextChipHolder holder = new ImageTextChipHolder(chip, chip.icon);
        int wide = context.getResources().getDimensionPixelOffset(R.dimen.size_M);
        int narrow = context.getResources().getDimensionPixelOffset(R.dimen.size_2XS);

        // With the icon hidden, the label gets the wider size_M start padding and itemHeight is
        // false.
        holder.setVisible(false);
        assertEquals(View.GONE, chip.icon.getVisibility());
        assertEquals(wide, chip.label.getPaddingLeft());
        assertFalse(chip.itemHeight);

        // With the icon shown, the label's start padding shrinks to size_2XS.
        holder.setVisible(true);
        assertEquals(View.VISIBLE, chip.icon.getVisibility());
        assertEquals(narrow, chip.label.getPaddingLeft());

        // The same state again changes no padding.
        chip.label.setPadding(99, 0, 0, 0);
        // Padding is written only when the visibility changes, so the manual 99 survives a
        // repeated show.
        holder.setVisible(true);
        assertEquals(99, chip.label.getPaddingLeft());
    }

    @Test
    public void faresRowPicksItsViewsByMode() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        add(root, new TextView(context), R.id.fares_info_view_title);
        add(root, new TextView(context), R.id.fares_info_view_sub_title);
        add(root, new ProgressBar(context), R.id.fares_info_view_progress);
        add(root, new TextView(context), R.id.fares_info_view_info);
        View container = add(root, new LinearLayout(context), R.id.fares_info_container);
        add(root, new ImageView(context), R.id.fares_info_chevron);

        // Mode 0: an expandable chevron toggled by a tap on its container, stubs for the rest.
        FaresInfoViewHolder chevronRow = new FaresInfoViewHolder(root, 0);
        assertTrue(chevronRow.getProgressView() instanceof FaresProgressStub);
        assertTrue(chevronRow.getInfoView() instanceof FaresInfoStub);
        ExpandableChevronView chevron = (ExpandableChevronView) chevronRow.getChevronView();
        assertFalse(chevron.expanded);
        // Each tap on the container flips the chevron's expanded state.
        container.performClick();
        assertTrue(chevron.expanded);
        container.performClick();
        assertFalse(chevron.expanded);

        // Mode 1: real progress and info views, a stub chevron.
        FaresInfoViewHolder progressRow = new FaresInfoViewHolder(root, 1);
        // Mode 1 wraps the very ProgressBar and TextView placed in the root.
        assertSame(root.findViewById(R.id.fares_info_view_progress), ((BaseTripView) progressRow.getProgressView()).view);
        assertSame(root.findViewById(R.id.fares_info_view_info), ((TextViewHolder) progressRow.getInfoView()).view);
        assertTrue(progressRow.getChevronView() instanceof FaresChevronStub);
    }

    @Test
    public void imageRowHasOneImagePerItemWithStartMargin() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        // A leftover child shows that binding removes what the row held before.
        row.addView(new View(context));
        SettingsFieldA settings = new SettingsFieldA();
        settings.items = new ArrayList<Object>(Arrays.asList("a", "b", "c"));
        List<Object> bound = new ArrayList<>();
        // The binder receives every item with an ImageViewHolder and records the items in binding
        // order.
        settings.imageBinder = (item, holder) -> {
            assertTrue(holder instanceof ImageViewHolder);
            bound.add(item);
        };
        ImageListViewHolder holder = new ImageListViewHolder(row);

        holder.bindAdapter(new ImageListAdapter(settings));

        // The old child is gone and each item got its own ImageView.
        assertEquals(3, row.getChildCount());
        assertEquals(Arrays.asList("a", "b", "c"), bound);
        // The expected start margin is 7 dp converted with the display density.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, context.getResources().getDisplayMetrics());
        for (int i = 0; i < 3; i++) {
            assertTrue(row.getChildAt(i) instanceof ImageView);
            assertEquals(margin, ((LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams()).getMarginStart());
        }

        // Populating again rebuilds the row rather than adding to it.
        holder.populateImages();
        // Populating again clears the row first, so the count stays at three.
        assertEquals(3, row.getChildCount());
    }
}
