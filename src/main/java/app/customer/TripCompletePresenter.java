package app.customer;

import app.checkout2.CheckoutComponent;
import app.controller.NavigationState;
import app.controller.ScreenPresenter;
import app.core.ScreenContext;
import interactor.RatingInteractor;
import interactor.TripInteractor;

/**
 * The trip complete screen: the passenger rates the trip (rating and comment) and the screen
 * finishes, handing on nextState as the state to navigate to.
 */
public final class TripCompletePresenter extends ScreenPresenter {

    public RatingInteractor ratingInteractor;
    public TripInteractor tripInteractor;
    public int rating;
    public String comment;
    /** Where the app goes once this screen finishes. */
    public NavigationState nextState = NavigationState.NONE;

    public TripCompletePresenter(ScreenContext context, RatingInteractor ratingInteractor, TripInteractor tripInteractor) {
        super(context);
        this.ratingInteractor = ratingInteractor;
        this.tripInteractor = tripInteractor;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
    }

    /** Ends the screen: nextState becomes its navigation state and the screen closes. */
    public void finish() {
        navigationState = nextState;
        close();
    }
}
