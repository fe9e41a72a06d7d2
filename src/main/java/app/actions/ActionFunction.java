package app.actions;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.customer.ui.TripInfoSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click action on a screen part, picked by kind: 13 is a tap on the trip sheet's dimmed
 * background, which collapses the sheet.
 */
public final class ActionFunction implements Function1<View, Unit> {
    public final Object target;
    public final int kind;

    public ActionFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 13) {
            ((TripInfoSheet) target).getBottomSheet().setState(BottomSheetBehavior.STATE_COLLAPSED);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionFunction has no action of kind " + kind);
    }
}
