package customer;

import animation.EnterAnimation;
import core.PageNavigator;

/**
 * Opens the passenger's pages, among them the page that adds a credit card.
 */
public interface CustomerNavigator extends PageNavigator {
    void showAddCreditCardPage(int requestCode, EnterAnimation animation);
}
