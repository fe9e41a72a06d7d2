package app.customer.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the trip sheet as it moves (kind 0): the arrow points down while the sheet is
 * expanded and up otherwise, and the background dims with the slide between collapsed (clear)
 * and expanded (darkest).
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final TripInfoSheet sheet;
    public final int kind;

    public SheetCallback(TripInfoSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        sheet.getArrowView().setImageDrawable(
                newState == BottomSheetBehavior.STATE_EXPANDED ? sheet.getSwipeDownIcon() : sheet.getSwipeUpIcon());
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Between hidden and collapsed the offset is negative: no dimming there.
        sheet.setFadeAlpha(Math.max(0f, slideOffset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetCallback && ((SheetCallback) other).sheet == sheet && ((SheetCallback) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(sheet) * 31 + kind;
    }
}
