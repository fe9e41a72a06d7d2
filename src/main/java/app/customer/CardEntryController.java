package app.customer;

import java.util.List;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import navigation.Navigator;

/**
 * The card entry screen of the sign-up flow: the cards already on file (null for none), whether it
 * may be left without a card, and whether it is part of the sign-up.
 */
public final class CardEntryController extends ScreenPresenter {
    public final List cards;
    public final boolean registration;
    public boolean skipAllowed;
    /** The checkout the screen reads its services from, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public CardEntryController(Navigator navigator, List cards, boolean registration) {
        super(navigator);
        this.cards = cards;
        this.registration = registration;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
