package app.customer;

import app.checkout2.CheckoutComponent;
import app.context.AppContext;
import app.controller.ScreenPresenter;
import app.dispatch2.EvaluationContext;

/**
 * The promo screen, run in its evaluation context; flag is what its factory passes (true for
 * kind 0 only).
 */
public final class PromoScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final AppContext host;
    /** The context the promo is evaluated in. */
    public final EvaluationContext evaluationContext;
    /** The flag its factory passes. */
    public final boolean flag;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public PromoScreen(AppContext host, EvaluationContext evaluationContext, boolean flag) {
        super(host);
        this.host = host;
        this.evaluationContext = evaluationContext;
        this.flag = flag;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
