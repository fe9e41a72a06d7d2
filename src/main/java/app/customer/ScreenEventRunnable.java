/*
 * Runs one screen signal on CustomerFavouritePlaces chosen by kind: 0 shows the places swipe demo,
 * and any other kind shows the delete-success notice.
 */
package app.customer;

import functions.Task2;
import ui.PlacesViewAction;

public final class ScreenEventRunnable implements Task2 {
    public final int kind;
    public final CustomerFavouritePlaces places;

    public ScreenEventRunnable(CustomerFavouritePlaces customerFavouritePlaces, int kind) {
        this.kind = kind;
        this.places = customerFavouritePlaces;
    }

    @Override // functions.Task2
    public final void run() {
        switch (this.kind) {
            case 0:
                this.places.sendSignal(PlacesViewAction.SHOW_PLACES_SWIPE_DEMO);
                return;
            default:
                this.places.sendSignal(PlacesViewAction.SHOW_DELETE_PLACE_SUCCESS);
                return;
        }
    }
}
