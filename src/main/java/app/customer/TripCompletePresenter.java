package app.customer;

import api.model.OrderStatusInfo;
import app.account.ui.PaymentStatusAction;
import app.checkout2.CheckoutComponent;
import app.controller.NavigationState;
import app.controller.ScreenPresenter;
import app.core.ScreenContext;
import app.event.EnumEvent;
import app.listener.Event;
import interactor.RatingInteractor;
import interactor.TripInteractor;

/**
 * The trip complete screen (RateTripActivity): it shows the finished trip, the passenger rates it
 * (rating and comment) and done sends the rating (ActionTask 4) and finishes the screen, handing
 * on nextState as the state to navigate to.
 */
public final class TripCompletePresenter extends ScreenPresenter {

    /** What the passenger does on the screen: RATE with the stars given, DONE with the comment. */
    public enum Action {
        RATE,
        DONE
    }

    public RatingInteractor ratingInteractor;
    public TripInteractor tripInteractor;
    public int rating;
    public String comment;
    /** Where the app goes once this screen finishes. */
    public NavigationState nextState = NavigationState.NONE;
    /** The finished trip as the backend reported it last; null when not known. */
    public OrderStatusInfo trip;

    public TripCompletePresenter(ScreenContext context, RatingInteractor ratingInteractor, TripInteractor tripInteractor) {
        super(context);
        this.ratingInteractor = ratingInteractor;
        this.tripInteractor = tripInteractor;
    }

    @Override
    public String getScreenName() {
        return "RateTrip";
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(PaymentStatusAction.SHOW_PAYMENT_STATUS, trip);
        dispatch(PaymentStatusAction.SHOW_RATING, rating);
    }

    @Override
    public void handleEvent(Event event) {
        EnumEvent action = (EnumEvent) event;
        if (action.type == Action.RATE) {
            rating = (Integer) action.payload;
            dispatch(PaymentStatusAction.SHOW_RATING, rating);
        } else if (action.type == Action.DONE) {
            comment = (String) action.payload;
            new ActionTask(this, 4).run();
        }
    }

    /** Ends the screen: nextState becomes its navigation state and the screen closes. */
    public void finish() {
        navigationState = nextState;
        close();
    }
}
