package app.account;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;
import java.util.List;

/**
 * A list screen that fades in over the items its factory hands it (factory2.ListTransitionFactory):
 * the top-up methods of a wallet's route on SelectTopUpMethodActivity. Its view is shown the items
 * when it starts; the item chosen is its result, and choosing one closes it.
 */
public final class FadeTransitionScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The items the list shows. */
    public final List items;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public FadeTransitionScreen(ScreenHost host, List items) {
        super(host);
        this.host = host;
        this.items = items;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }

    @Override
    public String getScreenName() {
        return "SelectTopUpMethod";
    }

    @Override
    public void onStart() {
        super.onStart();
        post(items);
    }

    /** The passenger chose item: it is the screen's result, and the screen closes. */
    public void select(Object item) {
        result = item;
        close();
    }
}
