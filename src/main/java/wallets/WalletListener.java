package wallets;

import java.util.function.Consumer;

import coordinator.BaseCoordinator;

/**
 * Hears of the items clicked on the wallet screen's lists and sends each click on the list's
 * clicks: kind 0 for the wallet list, any other kind for the action list.
 */
public final class WalletListener implements Consumer<Object> {
    public final BaseCoordinator coordinator;
    public final int kind;

    public WalletListener(BaseCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        WalletSelectionState state = (WalletSelectionState) coordinator.state;
        (kind == 0 ? state.walletList : state.actionList).clicks.onNext(item);
    }
}
