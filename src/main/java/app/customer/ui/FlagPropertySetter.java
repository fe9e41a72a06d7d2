/*
 * Passes a Boolean into one of four screen-layout flags on a TripInfoSheet's peek-height helper,
 * chosen by index: 0 large screen, 1 small screen, 2 top inset, and any other index bottom inset.
 * Every branch then calls updatePeekHeight, so the sheet recomputes its peek height right after
 * each flag change.
 */
package app.customer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagPropertySetter implements Function1 {
    public final int index;
    public final TripInfoSheet sheet;

    public FlagPropertySetter(TripInfoSheet tripInfoSheet, int i) {
        this.index = i;
        this.sheet = tripInfoSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be a non-null Boolean; unboxing null throws NullPointerException
        // before any flag changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                TripInfoSheet tripInfoSheet = this.sheet;
                tripInfoSheet.getBottomSheetPeekHeightHelper().setLargeScreen(booleanValue);
                // Recomputing right after the setter keeps the peek height consistent with the
                // flags after each single update, with no separate refresh step.
                tripInfoSheet.updatePeekHeight();
                return Unit.INSTANCE;
            }
            case 1: {
                TripInfoSheet tripInfoSheet = this.sheet;
                tripInfoSheet.getBottomSheetPeekHeightHelper().setSmallScreen(booleanValue);
                tripInfoSheet.updatePeekHeight();
                return Unit.INSTANCE;
            }
            case 2: {
                TripInfoSheet tripInfoSheet = this.sheet;
                tripInfoSheet.getBottomSheetPeekHeightHelper().setHasTopInset(booleanValue);
                tripInfoSheet.updatePeekHeight();
                return Unit.INSTANCE;
            }
            default: {
                TripInfoSheet tripInfoSheet = this.sheet;
                tripInfoSheet.getBottomSheetPeekHeightHelper().setHasBottomInset(booleanValue);
                tripInfoSheet.updatePeekHeight();
                return Unit.INSTANCE;
            }
        }
    }
}
