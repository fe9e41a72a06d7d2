/*
 * Checks TripInfoSheet's fade overlay, its peek height as derived from
 * NavigationBarHeightCalculator flags, and its hide/show handling through BottomSheetBehavior.
 * setUp lifts the info container out of the inflated trip layout and puts it under a
 * CoordinatorLayout with a BottomSheetBehavior, which getBottomSheet then returns. The calculator
 * and fade view are shared between the sheet and the test, so flags set through FlagPropertySetter
 * can be read on parts and the alpha on fade. Visibility changes only take effect once the main
 * looper is idled.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ae.com.yalla.go.dubai.client.R;

/**
 * The trip sheet's fade, peek height and hide/show states, with DelayedFlagSetter and
 * FlagPropertySetter that drive them. The sheet is set up the way its code needs (trip.xml doesn't
 * yet): its container a child of a CoordinatorLayout, holding the arrow and a tips chip list (kept
 * out of layout: its adapter has no items source before the screen binds one).
 */
@RunWith(RobolectricTestRunner.class)
public class TripInfoSheetTest {

    private Activity activity;
    /**
     * The same calculator instance is handed to the sheet, so the test can compare its flags and
     * calculate() result with the sheet's peek height.
     */
    private NavigationBarHeightCalculator parts;
    private View fade;
    private TripInfoSheet sheet;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        View trip = LayoutInflater.from(activity).inflate(R.layout.trip, null);
        View container = trip.findViewById(R.id.trip_info_container);
        ((ViewGroup) container.getParent()).removeView(container);
        RecyclerView chips = new RecyclerView(activity);
        chips.setId(R.id.trip_info_tips_info_chips);
        // The chip list stays GONE, which keeps it out of layout.
        chips.setVisibility(View.GONE);
        ((ViewGroup) container.findViewById(R.id.trip_info_tips_info_container)).addView(chips);
        ImageView arrow = new ImageView(activity);
        arrow.setId(R.id.trip_info_arrow);
        ((ViewGroup) container).addView(arrow);
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CoordinatorLayout reads a child's behavior from its layout params, so the behavior is
        // attached here rather than on the view.
        params.setBehavior(new BottomSheetBehavior<View>());
        coordinator.addView(container, params);
        activity.setContentView(coordinator);
        parts = new NavigationBarHeightCalculator();
        fade = new View(activity);
        // A GradientDrawable background gives the fade an alpha that can be set and read back.
        fade.setBackground(new GradientDrawable());
        sheet = new TripInfoSheet(activity, parts, fade);
    }

    @Test
    public void fadeScalesTo0x5cAndTakesClicksOnlyAboveZero() {
        assertFalse(fade.isClickable());
        sheet.setFadeAlpha(0.5f);
        // 0.5 × 0x5c (92) = 46. Any alpha above zero makes the fade clickable, and 0 makes it
        // unclickable again.
        assertEquals(46, fade.getBackground().getAlpha());
        assertTrue(fade.isClickable());
        sheet.setFadeAlpha(0f);
        assertEquals(0, fade.getBackground().getAlpha());
        assertFalse(fade.isClickable());
    }

    @Test
    public void flagSettersSetTheirPartAndRecomputeThePeekHeight() {
        // Property 2 sets hasTopInset. The peek height then equals a fresh calculate() on the same
        // resources, so the sheet recomputes its peek height from the shared calculator after the
        // flag is set.
        new FlagPropertySetter(sheet, 2).invoke(true);
        assertTrue(parts.getHasTopInset());
        assertEquals(parts.calculate(activity.getResources()), sheet.getBottomSheet().getPeekHeight());
        int withTopInset = sheet.getBottomSheet().getPeekHeight();

        // Property 0 sets large screen, which gives a smaller peek height than the top inset
        // alone.
        new FlagPropertySetter(sheet, 0).invoke(true);
        assertTrue(parts.isLargeScreen());
        assertEquals(parts.calculate(activity.getResources()), sheet.getBottomSheet().getPeekHeight());
        assertTrue(withTopInset > sheet.getBottomSheet().getPeekHeight());

        View divider = activity.findViewById(R.id.trip_info_divider_tips_and_destination);
        // Property 1 hides the tips/destination divider. Property 7 then sets the bottom inset,
        // and the divider is VISIBLE again afterwards.
        new FlagPropertySetter(sheet, 1).invoke(true);
        assertEquals(View.GONE, divider.getVisibility());
        new FlagPropertySetter(sheet, 7).invoke(true);
        assertTrue(parts.getHasBottomInset());
        assertEquals(View.VISIBLE, divider.getVisibility());
    }

    @Test
    public void aHiddenSheetHasNoPeekHeight() {
        // The sheet's view is hidden directly, without setVisible, so that only updatePeekHeight
        // acts; it gives 0 for a GONE view.
        sheet.view.setVisibility(View.GONE);
        sheet.updatePeekHeight();
        assertEquals(0, sheet.getBottomSheet().getPeekHeight());
    }

    @Test
    public void visibilityRunsOnlyTheLatestStateChangeOnALaterPass() {
        BottomSheetBehavior<View> behavior = sheet.getBottomSheet();
        sheet.setVisible(false);
        // setVisible only posts the change, so the looper must be idled before the hideable flag
        // and STATE_HIDDEN can be seen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(behavior.isHideable());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());

        // Two calls before the looper runs: the state is still HIDDEN right after them, and once
        // idled only the last call, visible, applies, giving not hideable and COLLAPSED.
        sheet.setVisible(false);
        sheet.setVisible(true);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(behavior.isHideable());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
    }
}
