/*
 * Builds a fresh screen on demand for a list of items, picking both the screen class and its
 * transition direction from kind. get() reads the host field of the stored ServiceFactory and
 * casts it to ScreenHost, so that object must be a ScreenHost whenever get() runs. All three
 * fields are fixed at construction, so repeated calls build equal but separate screens.
 */
package app.factory2;

import app.account.FadeTransitionScreen;
import app.checkout.NotificationAndCardsPresenter;

import app.host.ScreenHost;

import app.screen.Screen;

import app.screens.CustomerListScreen;

import app.place.Result;

import java.util.List;
import java.util.function.Supplier;

public final class ListTransitionFactory implements Supplier {
    /**
     * Only its host field is used; it is cast to ScreenHost in every branch.
     */
    public final ServiceFactory host;
    /**
     * Handed unchanged to the constructor of whichever screen get() builds.
     */
    public final List items;
    /**
     * Selects the branch in get(). Any value outside 0 to 8, negatives included, falls to the
     * default, which builds the same list screen as kinds 0, 1, 3 and 5.
     */
    public final int kind;

    public ListTransitionFactory(ServiceFactory useCase, List list, int hostCount) {
        this.kind = hostCount;
        this.host = useCase;
        this.items = list;
    }

    @Override
    public final Object get() {
        Screen screen;
        // Kinds 2, 4 and 7 build a FadeTransitionScreen with FADE. Kind 6 builds a
        // NotificationAndCardsPresenter moving left to right. Kind 8 is the only list screen built
        // with false as its third argument.
        switch (this.kind) {
            case 0:
                screen = new CustomerListScreen((ScreenHost) host.host, items, true);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 1:
                screen = new CustomerListScreen((ScreenHost) host.host, items, true);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 2:
                screen = new FadeTransitionScreen((ScreenHost) host.host, items);
                screen.direction = Result.FADE;
                return screen;
            case 3:
                screen = new CustomerListScreen((ScreenHost) host.host, items, true);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 4:
                screen = new FadeTransitionScreen((ScreenHost) host.host, items);
                screen.direction = Result.FADE;
                return screen;
            case 5:
                screen = new CustomerListScreen((ScreenHost) host.host, items, true);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 6:
                screen = new NotificationAndCardsPresenter((ScreenHost) host.host, items);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 7:
                screen = new FadeTransitionScreen((ScreenHost) host.host, items);
                screen.direction = Result.FADE;
                return screen;
            case 8:
                screen = new CustomerListScreen((ScreenHost) host.host, items, false);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            default:
                screen = new CustomerListScreen((ScreenHost) host.host, items, true);
                screen.direction = Result.TO_BOTTOM;
                return screen;
        }
    }
}
