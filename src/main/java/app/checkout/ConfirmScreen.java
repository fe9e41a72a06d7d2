package app.checkout;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.place.Result;
import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;

/**
 * A confirmation screen for a credential and where its answer goes (factory2.FormSupplier): it
 * runs in its context with the two transitions and the text its factory hands it (the text may
 * be null).
 */
public final class ConfirmScreen extends ScreenPresenter {
    /** The first transition its factory passes. */
    public final Result firstTransition;
    /** The second transition its factory passes. */
    public final Result secondTransition;
    /** The text its factory passes; null for none. */
    public final String text;
    /** The context the screen runs in; it opens further screens. */
    public final AppContext host;
    public final ApiCredential credential;
    public final DeliveryTarget target;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public ConfirmScreen(Result firstTransition, Result secondTransition, String text, AppContext host,
            ApiCredential credential, DeliveryTarget target) {
        super(host);
        this.firstTransition = firstTransition;
        this.secondTransition = secondTransition;
        this.text = text;
        this.host = host;
        this.credential = credential;
        this.target = target;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
