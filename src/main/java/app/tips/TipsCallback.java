package app.tips;

import android.view.View;

import app.trips.TripsCoordinator;
import ui.actions.TipsAction;

/**
 * Click listener of the tip screens, picked by kind: kind 10 confirms the tip the screen has
 * selected, any other kind leaves the screen.
 */
public final class TipsCallback implements View.OnClickListener {

    public final TripsCoordinator coordinator;
    public final int kind;

    public TipsCallback(TripsCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 10:
                coordinator.send(TipsAction.TIPS_SELECTED, coordinator.selection);
                return;
            default:
                coordinator.send(TipsAction.EXIT, null);
                return;
        }
    }
}
