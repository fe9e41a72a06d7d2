package cards;

import core.PageNavigator;
import core.ScreenManager;

/**
 * Opens the cards page of its owner: the page class it was made with, coming in with the owner's
 * animation.
 */
public final class CardsController {
    public final ScreenManager owner;
    public final Class<?> page;

    public CardsController(ScreenManager owner, Class<?> page) {
        this.owner = owner;
        this.page = page;
    }

    public void openPage(int requestCode, PageNavigator navigator) {
        navigator.open(page, requestCode, owner.enterAnimation);
    }
}
