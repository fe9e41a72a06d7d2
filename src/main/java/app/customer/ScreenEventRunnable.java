package app.customer;

import app.reactive.functions.Task2;
import app.ui.event.PlacesCommand;

/**
 * Kind 0 shows the swipe demo. Every other kind reports that a place was deleted.
 */
public final class ScreenEventRunnable implements Task2 {
    public final int kind;
    public final CustomerFavouritePlaces places;

    public ScreenEventRunnable(CustomerFavouritePlaces customerFavouritePlaces, int kind) {
        this.kind = kind;
        this.places = customerFavouritePlaces;
    }

    @Override // app.reactive.functions.Task2
    public final void run() {
        switch (this.kind) {
            case 0:
                this.places.notifyScreen(PlacesCommand.SHOW_PLACES_SWIPE_DEMO);
                return;
            // Any kind other than 0 lands here.
            default:
                this.places.notifyScreen(PlacesCommand.SHOW_DELETE_PLACE_SUCCESS);
                return;
        }
    }
}
