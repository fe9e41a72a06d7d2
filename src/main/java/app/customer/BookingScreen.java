package app.customer;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.model.Model;
import app.place.Result;

/**
 * A booking screen over its model. Its factory passes the transitions it enters and leaves with
 * (factory2.ObjectFactory kind 3 sets no direction afterwards), so the entering one is its
 * direction from the start.
 */
public final class BookingScreen extends ScreenPresenter {
    /** The context the screen runs in; it opens further screens. */
    public final AppContext host;
    public final Model model;
    /** The first flag its factory passes. */
    public final boolean firstFlag;
    /** The second flag its factory passes. */
    public final boolean secondFlag;
    /** The transition the screen enters with. */
    public final Result enterTransition;
    /** The transition the screen leaves with. */
    public final Result exitTransition;
    /** The third flag its factory passes. */
    public final boolean thirdFlag;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public BookingScreen(AppContext host, Model model, boolean firstFlag, boolean secondFlag, Result enterTransition,
            Result exitTransition, boolean thirdFlag) {
        super(host);
        this.host = host;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.thirdFlag = thirdFlag;
        this.direction = enterTransition;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
