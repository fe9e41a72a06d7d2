/*
 * Builds a screen from nothing but the opener's host, choosing the class, an optional ScreenAction
 * and the transition direction from kind. get() casts the host field of the stored ServiceFactory
 * to whatever each constructor takes: ScreenHost for most kinds, AppContext for kind 1 and
 * ScreenConfig for the CustomerWallet kinds. That object must therefore fit every kind a caller
 * uses. Each call builds a new screen.
 */
package app.factory2;

import java.util.function.Supplier;

import screen.ScreenConfig;

import app.checkout.ConfigurablePresenter;

import app.host.ScreenHost;

import app.documents.CompanyDocumentsScreen;

import app.customer.AddPromoPresenter;

import app.screen.Screen;

import app.screens.AddressSearchPresenter;
import app.screens.CustomerProfileScreen;
import app.customer.CustomerOptionsFlow;
import app.customer.CustomerTripsScreen;
import app.customer.CustomerWallet;
import app.customer.DefaultTipFlow;
import app.screens.InfoScreen;
import app.screens.RemoveSearchPresenter;
import app.screen.ScreenAction;
import app.screens.SideMenuScreen;

import app.settings.DriverScreen;

import app.place.Result;

public final class SlideTransitionFactory implements Supplier {
    public final ServiceFactory host;
    /**
     * Selects the branch in get(). Values above 16 or below 0 fall to the default, which builds
     * the same wallet as kind 15.
     */
    public final int kind;

    public SlideTransitionFactory(ServiceFactory useCase, int hostCount) {
        this.kind = hostCount;
        this.host = useCase;
    }

    @Override
    public final Object get() {
        Screen screen;
        // Kinds 0, 1, 5, 9, 14 and 16 return the screen as built, and kind 13 sets only its
        // action. These keep whatever direction their constructors set. Several kinds repeat
        // another's screen: 3 and 6, 4 and 8, 14 and 16, and 15 and the default.
        switch (this.kind) {
            case 0:
                return new ConfigurablePresenter((ScreenHost) host.host, 3);
            case 1:
                return new CustomerTripsScreen((app.context.AppContext) host.host);
            case 2:
                // The side menu's profile row: the profile screen (DriverScreen was its later twin).
                screen = new CustomerProfileScreen((ScreenHost) host.host);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 3:
                // The wallet's second argument is true for kinds 3 and 6, which move left to
                // right, and false for kind 15 and the default, which use TO_BOTTOM.
                screen = new CustomerWallet((ScreenConfig) host.host, true, null, null);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 4:
                screen = new SideMenuScreen((ScreenHost) host.host);
                // SideMenuScreen is the only screen here that moves right to left, for both kind 4
                // and kind 8.
                screen.direction = Result.RIGHT_TO_LEFT;
                return screen;
            case 5:
                // Builds the same CustomerProfileScreen as kind 2 but leaves its direction as
                // constructed.
                return new CustomerProfileScreen((ScreenHost) host.host);
            case 6:
                screen = new CustomerWallet((ScreenConfig) host.host, true, null, null);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 7:
                // CustomerOptionsFlow is built twice with different settings: kind 7 passes 1 with
                // ScreenAction(11), while kind 10 passes 0 with ScreenAction(1). Both move left to
                // right.
                screen = new CustomerOptionsFlow((ScreenHost) host.host, 1);
                screen.action = new ScreenAction(11);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 8:
                screen = new SideMenuScreen((ScreenHost) host.host);
                screen.direction = Result.RIGHT_TO_LEFT;
                return screen;
            case 9:
                return new CompanyDocumentsScreen((ScreenHost) host.host);
            case 10:
                screen = new CustomerOptionsFlow((ScreenHost) host.host, 0);
                screen.action = new ScreenAction(1);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 11:
                screen = new RemoveSearchPresenter((ScreenHost) host.host);
                screen.action = new ScreenAction(4);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 12:
                screen = new AddPromoPresenter((ScreenHost) host.host);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 13:
                screen = new DefaultTipFlow((ScreenHost) host.host);
                screen.action = new ScreenAction(2);
                return screen;
            case 14:
                return new InfoScreen((ScreenHost) host.host);
            case 15:
                screen = new CustomerWallet((ScreenConfig) host.host, false, null, null);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 16:
                return new InfoScreen((ScreenHost) host.host);
            default:
                screen = new CustomerWallet((ScreenConfig) host.host, false, null, null);
                screen.direction = Result.TO_BOTTOM;
                return screen;
        }
    }
}
