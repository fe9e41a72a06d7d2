package app.click;

import android.view.View;

import app.trips.TripsCoordinator;

import ui.actions.MultiSelectAction;

/**
 * A click on a button of a customer screen, sent to the screen's coordinator (or binder) as the
 * action kind names: 23 is the taxi options' confirm button (DONE), 5 the address picker's
 * choose-on-map button (SELECT_POINT_ON_MAP, to its RouteScreenBinder).
 */
public final class ClickAction implements View.OnClickListener {
    /** A TripsCoordinator (kind 23) or an app.routing.ui.RouteScreenBinder (kind 5). */
    public final Object coordinator;
    public final int kind;

    public ClickAction(Object coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23:
                ((TripsCoordinator) coordinator).send(MultiSelectAction.DONE, null);
                break;
            case 5:
                ((app.routing.ui.RouteScreenBinder) coordinator).send(ui.actions.AddressAction.SELECT_POINT_ON_MAP, null);
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
