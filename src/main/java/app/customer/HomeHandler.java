package app.customer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.ui.event.MenuAction;
import menu.MenuItemType;

/**
 * The home menu's steps, picked by kind: kind 2 combines the menu's nine inputs into the list of
 * items to show (the wallet item only while wallets are offered, the driver item only with a
 * driver link); kind 0 hands that list to the view; kind 1 keeps whether wallet onboarding is
 * still to be shown.
 */
public final class HomeHandler implements m70.f_2, Function<Object[], Object> {

    public final HomePresenter presenter;
    public final int kind;

    public HomeHandler(HomePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** Kind 2: the inputs are, in order, wallet state, whether wallets are shown, payment method, contact, account, trip, onboarding, credentials and region. */
    @Override
    public Object apply(Object[] inputs) {
        if (kind != 2) {
            throw new IllegalStateException("HomeHandler kind " + kind + " is not a combining step");
        }
        boolean showWallets = Boolean.TRUE.equals(inputs[1]);
        List<MenuItemType> items = new ArrayList<>();
        for (MenuItemType type : MenuItemType.values()) {
            if (type == MenuItemType.WALLET && !showWallets) {
                continue;
            }
            if (type == MenuItemType.BECOME_A_DRIVER && presenter.driverUrl == null) {
                continue;
            }
            items.add(type);
        }
        return items;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.emit(MenuAction.SET_MENU_ITEMS, value);
                return;
            case 1:
                presenter.onboardingPending = Boolean.TRUE.equals(value);
                return;
            default:
                throw new IllegalStateException("HomeHandler kind " + kind + " is not a consuming step");
        }
    }
}
