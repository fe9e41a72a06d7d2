/*
 * Serves as the callbacks of the favourite places screen. apply_2 opens the favourite route page
 * for a picked place whatever the kind, and accept chooses its work by kind. The presenter uses
 * kind 0 as the add flow's mapping step, kinds 1 and 2 for add and edit success, kind 3 to keep
 * savedPlaces, and kind 4 to show the list. Kind 4 and kind 0 both reach accept's default branch.
 */
package app.customer;

import app.dispatch.SectionKind;
import errors.ErrorHandler;
import factory.PlaceRouteFactory;
import factory.ResultCallback;
import app.factory2.ServiceFactory;
import app.factory2.ValueAdapter;
import favourites.FavouritesSession;
import java.util.List;
import logging.Logger;
import nav.ResultNavigator;
import favorites.PlaceCategory;
import places.PlaceFilter;
import app.events.AnalyticsLogger;
import ui.PlacesViewAction;

// Callbacks of the favourite places screen, selected by kind.
public final class PlacesHandler implements m70.i_2, m70.f_2 {
    public final CustomerFavouritePlaces presenter;
    public final int kind;

    public PlacesHandler(CustomerFavouritePlaces p, int kind) {
        this.kind = kind;
        this.presenter = p;
    }

    @Override
    public Object apply_2(Object args) {
        // The argument must be a PaymentState; anything else throws on the cast.
        payment.response.PaymentState place = (payment.response.PaymentState) args;
        ServiceFactory intr = presenter.interactor;
        PlaceFilter filter = new PlaceFilter(PlaceCategory.FAVOURITE);
        // Filters the page to the FAVOURITE category. ValueAdapter(19) adapts its result the same
        // way as the edit flow does.
        PlaceRouteFactory factory = new PlaceRouteFactory(intr, place, filter, 1);
        ResultCallback m1 = new ResultCallback(intr, 16);
        j70.g_2 disp = ((ResultNavigator) intr.navigator).navigateForResult(presenter, factory, m1);
        ValueAdapter em = new ValueAdapter(19);
        return ea.g_2.y(new u70.t_2(disp, em, 0));
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            default:
                CustomerFavouritePlaces cfp = presenter;
                List places = (List) value;
                cfp.sendAction(PlacesViewAction.SHOW_PLACES, places);
                FavouritesSession fs = cfp.favouritesSession;
                // syncPlaces may return null, and then there is nothing to subscribe. Otherwise
                // ErrorHandler kind 5 logs failures, and UseCaseController kind 0 handles the
                // other callback of the subscription.
                j70.a_2 inFlight = fs.syncPlaces(places, SectionKind.PLACES);
                if (inFlight != null) {
                    UseCaseController lmsg = new UseCaseController(cfp, 0);
                    Logger lg = cfp.logger;
                    ErrorHandler lmc = new ErrorHandler(lg, 5);
                    r70.f_2 loadError = new r70.f_2(0, lmc, lmsg);
                    inFlight.l(loadError);
                    k70.c_2[] t = {loadError};
                    cfp.disposables.d(t);
                }
                break;

            case 1:
                cfp = presenter;
                String addPlaceId = (String) value;
                AnalyticsLogger.trackEvent("ca_saved_places_add_new_success");
                cfp.sendSignal(PlacesViewAction.SHOW_ADD_PLACE_SUCCESS);
                break;

            case 2:
                cfp = presenter;
                String editPlaceId = (String) value;
                AnalyticsLogger.trackEvent("ca_saved_places_edit_place_success");
                cfp.sendSignal(PlacesViewAction.SHOW_EDIT_PLACE_SUCCESS);
                break;

            case 3:
                // Only the field changes here; the view is updated by the default branch.
                presenter.savedPlaces = (List) value;
                break;
        }
    }
}
