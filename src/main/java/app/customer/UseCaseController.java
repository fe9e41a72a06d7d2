package app.customer;

import ui.PlacesViewAction;

/**
 * The end of a saved places request, picked by kind: kind 0 shows the swipe demo of the places
 * list once the session says it is due; kind 1 tells the screen that a place was deleted.
 */
public final class UseCaseController implements m70.a_2 {
    public final CustomerFavouritePlaces presenter;
    public final int kind;

    public UseCaseController(CustomerFavouritePlaces presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.sendSignal(PlacesViewAction.SHOW_PLACES_SWIPE_DEMO);
                return;
            default:
                presenter.sendSignal(PlacesViewAction.SHOW_DELETE_PLACE_SUCCESS);
                return;
        }
    }
}
