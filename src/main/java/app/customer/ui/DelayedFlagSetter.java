/*
 * A Runnable that applies the sheet state of a TripInfoSheet: false for index 0 and true for any
 * other index.
 */
package app.customer.ui;

public final class DelayedFlagSetter implements Runnable {
    public final int index;
    public final TripInfoSheet sheet;

    public DelayedFlagSetter(TripInfoSheet tripInfoSheet, int i) {
        this.index = i;
        this.sheet = tripInfoSheet;
    }

    /**
     * The index is fixed at construction, so each instance passes the same flag on every run.
     */
    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.sheet.applySheetState(false);
                return;
            default:
                this.sheet.applySheetState(true);
                return;
        }
    }
}
