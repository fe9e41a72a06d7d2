/*
 * Builds, per kind, either a screen with its transition direction or, for any kind outside 0 to
 * 11, an asynchronous payment-selection chain. The three Object fields are cast inside get() to
 * whatever the chosen kind expects, so each caller must pair a kind with matching argument types.
 * A mismatch only surfaces as a ClassCastException when get() runs. Kinds 9 and 10 resolve their
 * host through screenHost, so they accept either of two openers.
 */
package app.factory2;

import app.account.InputPresenter;
import app.account.OrderNotesPresenter;
import app.account.PaymentFilter;
import app.checkout.SmsCodeOnLoginScreen;

import api.model.PaymentConfig;

import app.async.AsyncValue;
import callbacks.TextCallback;

import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;

import app.billing.PaymentDetailsPresenter;

import app.data.DetailOptions;

import app.details.RouteDetailPresenter;

import app.dialog.PaymentDialog;

import app.fare.FareQuote;

import app.service.BaseService;

import app.hooks.Hooks;

import app.host.ScreenHost;

import api.model.PaymentMethod;
import payment.AddressSource;

import app.operators.MapOperator;

import java.util.function.Consumer;

import orders.OrderDetails;

import timing.TimeSource;

import app.navigation2.PlaceType;
import api.model.SavedPlace;

import app.payment.route.RouteKey;

import app.screen.Screen;

import app.customer.BonusForDriverPresenter;
import app.customer.EditPlaceScreen;
import app.customer.PickupTimePresenter;

import app.selection.PaymentRepository;
import app.selection.PaymentSelectionPresenter;
import app.selection.SelectionHandler;
import app.selection.SelectionListener;

import state.DialogState;

import app.tracking.RoutePresenter;

import app.place.Result;

import api.model.AccountType;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
    public final Object host;
    public final Object arg;
    public final Object extra;
    public final int kind;

    /**
     * Only stores its arguments. No cast or check happens until get(), so a wrong pairing is not
     * caught here.
     */
    public ScreenFactory(Object capability, Object message, Object identifier, int hostCount) {
        this.kind = hostCount;
        this.host = capability;
        this.arg = message;
        this.extra = identifier;
    }

    @Override
    public final Object get() {
        Screen screen;
        // Kinds 0 to 6 need host to be a ServiceFactory, and kinds 7 to 11 need a BaseService.
        // Any other kind needs a PaymentSelectionPresenter.
        switch (this.kind) {
            case 0:
                screen = new PickupTimePresenter((ScreenHost) ((ServiceFactory) host).host, (TimeSource) arg, (Consumer) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 1: {
                ScreenHost screenHost = (ScreenHost) ((ServiceFactory) host).host;
                SavedPlace place = (SavedPlace) extra;
                EditPlaceScreen editScreen = new EditPlaceScreen((app.context.AppContext) screenHost, (AddressSource) arg, true);
                editScreen.savedPlace = place;
                // place must be non-null, since its type is read here. Place types other than HOME
                // and WORK keep whatever place the EditPlaceScreen constructor set.
                PlaceType type = place.type;
                // Home and work places start from the stored address of that kind.
                if (type == PlaceType.HOME) {
                    editScreen.place = editScreen.component.places.load(null).home();
                } else if (type == PlaceType.WORK) {
                    editScreen.place = editScreen.component.places.load(null).work();
                }
                editScreen.direction = Result.TO_BOTTOM;
                return editScreen;
            }
            case 2:
                screen = new RouteDetailPresenter((ScreenHost) ((ServiceFactory) host).host, (OrderDetails) arg, (DetailOptions) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 3: {
                // The status of a coupon's top-up (WalletStepHandler): the method it went by and the
                // amount it added, on the top-up status screen.
                common.Price price = (common.Price) extra;
                // The price is turned into minor units for Money. movePointRight(2) turns 12.34
                // into 1234, and longValue drops any further digits, so 12.345 also becomes 1234.
                screen = new app.checkout.WalletLimit((ScreenHost) ((ServiceFactory) host).host, api.model.TopUpResult.SUCCESS,
                        new payment.response.Money(price.amount.movePointRight(2).longValue(), payment.response.Currency.of(price.currency)),
                        app.payment.PaymentLabels.nameOf((PaymentMethod) arg));
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 4:
                // Kinds 4 and 11 build the same PaymentDetailsPresenter and differ only in the
                // opener whose host they read: a ServiceFactory here, a BaseService in kind 11.
                screen = new PaymentDetailsPresenter((ScreenHost) ((ServiceFactory) host).host, (PaymentMethod) arg, (PaymentConfig) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 5:
                screen = new BonusForDriverPresenter((ScreenHost) ((ServiceFactory) host).host, (List) arg, (FareQuote) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 6:
                screen = new RoutePresenter((ScreenHost) ((ServiceFactory) host).host, (OrderDetails) arg, (RouteKey) extra);
                screen.direction = Result.LEFT_TO_RIGHT;
                return screen;
            case 7:
                // Kinds 7 and 8 pass null as the third constructor argument and use extra as the
                // last one. Kind 9 instead passes AccountType.USER and a fixed "MobileAuth"
                // string, so extra is ignored for kind 9.
                screen = new OrderNotesPresenter((ScreenHost) ((BaseService) host).host, (String) arg, null, (TextCallback) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 8:
                screen = new InputPresenter((ScreenHost) ((BaseService) host).host, (String) arg, null, (String) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 9:
                screen = new InputPresenter((ScreenHost) screenHost(host), (String) arg, AccountType.USER, "MobileAuth");
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 10:
                // Kind 10 returns the screen without setting direction, so it keeps whatever the
                // SmsCodeOnLoginScreen constructor set.
                return new SmsCodeOnLoginScreen((ScreenHost) screenHost(host), (DeliveryTarget) arg, (ApiCredential) extra);
            case 11:
                screen = new PaymentDetailsPresenter((ScreenHost) ((BaseService) host).host, (PaymentMethod) arg, (PaymentConfig) extra);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            // Returns an AsyncValue, not a Screen. The method is taken from the dialog's state and
            // saved as a one-element list through the presenter's repository. The save result is
            // mapped through a PaymentFilter for that method, then through a SelectionHandler
            // bound to the presenter and listener. Both MapOperators pass through Hooks.wrap, so
            // the filter step always comes before the handler.
            default: {
                PaymentSelectionPresenter presenter = (PaymentSelectionPresenter) host;
                androidx.fragment.app.l dialog = (PaymentDialog) arg;
                SelectionListener listener = (SelectionListener) extra;
                PaymentRepository repository = (PaymentRepository) presenter.repository;
                PaymentMethod method = (PaymentMethod) ((DialogState) dialog.a).item;
                AsyncValue saved = repository.save(Collections.singletonList(method)).toAsync();
                PaymentFilter filter = new PaymentFilter(method);
                AsyncValue filtered = Hooks.wrap(new MapOperator(saved, filter, 1));
                SelectionHandler handler = new SelectionHandler(presenter, listener, 0);
                return Hooks.wrap(new MapOperator(filtered, handler, 0));
            }
        }
    }

    /** The screen host of the service or of the sign-in screens' launcher (bh.ScreenLauncher) that opens the screen. */
    private static Object screenHost(Object opener) {
        // Any opener that is neither a ScreenLauncher nor a BaseService fails with a
        // ClassCastException. A null opener fails the instanceof test and then throws a
        // NullPointerException when its host is read.
        return opener instanceof bh.ScreenLauncher ? ((bh.ScreenLauncher) opener).host : ((BaseService) opener).host;
    }
}
