/*
 * Runs one of ten follow-up steps on a receiver object supplied at construction, chosen by
 * actionId; any id outside 0 to 9 closes the receiver instead. Each case casts target to the type
 * it expects, so pairing an id with a receiver of another type throws ClassCastException when run
 * is called. Most cases hide a progress indicator by sending a false flag. Others log analytics,
 * store an onboarding marker, or submit a trip rating and leave the completion screen.
 */
package app.customer;

import app.ui.event.CreateWalletAction;
import actions.ProgressAction;
import paymentactions.PromoAction;
import app.ui.event.StopsAction;
import ui.actions.StopsEvent;
import actions.ViewHolderView;
import app.events.AnalyticsLogger;
import api.TripTarget;
import base.BasePresenter;
import client.ApiClient;
import common.EntityId;
import holder.ApiHolder;
import interactor.RatingInteractor;
import lifecycle.Closeable;
import app.customer.ui.TripCardViewHolder;
import model.TripRequest;
import app.controller.NavigationState;
import storage.PipelineTask;
import app.analytics2.DeliveryTypeTracker;
import app.analytics2.TipRatingTracker;
import tracking.TrackingDefaults;
import app.account.ui.TransactionListAction;

public final class ActionTask implements m70.a_2 {

    public final Object target;
    public final int actionId;

    public ActionTask(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = actionId;
        Object receiver = target;

        // Only ids 0 to 9 have their own branch. Every other value, including negatives, reaches
        // the default, and that receiver must implement Closeable.
        switch (action) {
            case 0:
                ((AddPromoPresenter) receiver).emit(PromoAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                ((DefaultTipFlow) receiver).close();
                return;
            case 2:
                {
                    EditStopsPresenter presenter = (EditStopsPresenter) receiver;
                    StopsAction type = StopsAction.SHOW_STOPS_SWIPE_DEMO;
                    presenter.dispatch(
                            new StopsEvent(
                                    type,
                                    null));
                    return;
                }
            case 3:
                {
                    api.model.ServiceType delivery = (api.model.ServiceType) receiver;
                    int trackingLevel = TrackingDefaults.level;

                    AnalyticsLogger.trackWithParams("Delivery_Close",
                            new DeliveryTypeTracker(delivery,
                                    2));
                    return;
                }
            case 4:
                {
                    // Builds a rating request from the current trip id and the presenter's rating
                    // and comment, then hands the call to the presenter's disposables. No later
                    // line reads a reply from it, so the logging, state change and finish below go
                    // ahead in any case.
                    TripCompletePresenter presenter = (TripCompletePresenter) receiver;
                    RatingInteractor ratingInteractor = presenter.ratingInteractor;
                    // currentTrip() must return a trip here; a null trip throws
                    // NullPointerException when its id is read.
                    EntityId tripId = presenter.tripInteractor.currentTrip().id;
                    int rating = presenter.rating;
                    String comment = presenter.comment;
                    TripTarget tripTarget = (TripTarget) ((ApiHolder) ratingInteractor.repository).api;
                    Integer boxedRating = rating;
                    TripRequest request = new TripRequest();
                    request.tripId = tripId;
                    request.rating = boxedRating;
                    request.comment = comment;
                    ApiClient client = tripTarget.client;
                    PipelineTask call = new PipelineTask(15, client, request);
                    k70.c_2[] subscriptions = {ea.g_2.x(new s70.g_2(call, 2)).k()};
                    presenter.disposables.d(subscriptions);

                    // The int rating is widened to double for the tracker, so a rating of 4 is
                    // logged as 4.0.
                    double ratingValue = presenter.rating;
                    int trackingLevel = TrackingDefaults.level;

                    AnalyticsLogger.trackWithParams("TripComplete_Rate",
                            new TipRatingTracker(0,
                                    ratingValue));

                    // nextState is assigned before finish() is called, so anything finish() reads
                    // from it already sees PICKUP_LOCATION.
                    presenter.nextState =
                            NavigationState.PICKUP_LOCATION;

                    presenter.finish();
                    return;
                }
            case 5:
                ((SelectPlaceOnMapPresenter) receiver).loadingState.onNext(Boolean.FALSE);
                return;
            case 6:
                {
                    HomePresenter home = (HomePresenter) receiver;
                    int trackingLevel = TrackingDefaults.level;

                    AnalyticsLogger.track("Wallet_Onboarding");

                    // HomePresenter treats any non-null value under this key as already shown, so
                    // after this step the wallet menu item skips the onboarding screen.
                    home.preferences.preferences.putString("ONBOARDING_WALLET_KEY", String.valueOf(true));
                    return;
                }
            case 7:
                ((TopUpByCouponPresenter) receiver).emit(CreateWalletAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 8:
                ((CouponOrTransactionsScreen) receiver).emit(TransactionListAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 9:
                {
                    PaymentPresenter presenter = (PaymentPresenter) receiver;
                    // The selection is cleared first and the hidden-progress event is dispatched
                    // after it.
                    presenter.selection = null;
                    ProgressAction type = ProgressAction.SHOW_PROGRESS;
                    Boolean shown = false;

                    presenter.dispatch(
                            new ViewHolderView(
                                    type,
                                    shown));
                    return;
                }
            default:
                ((Closeable) receiver).close();
                return;
        }
    }
}
