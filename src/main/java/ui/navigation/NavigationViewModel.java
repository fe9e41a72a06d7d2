/*
 * Extends AutocompleteController with a class logger, a wallet provider, and two mutable fields
 * shared with NavigationHandler, which sets navigationInfo and checks busy.
 */
package ui.navigation;

import app.autocomplete.AutocompleteController;
import logging.Logger;
import app.order.OrderInteractor;
import app.wallet.WalletProvider;

public final class NavigationViewModel extends AutocompleteController {
    public final Logger logger = Logger.forClass(NavigationViewModel.class);

    public final WalletProvider walletProvider;
    public String navigationInfo;
    public boolean busy;

    public NavigationViewModel(OrderInteractor dc, WalletProvider wa, String str) {
        super(dc, str);
        this.walletProvider = wa;
    }
}
