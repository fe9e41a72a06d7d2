package app.logging;

import java.util.function.Supplier;

import app.account.ui.ToggleState;

import ui.actions.CancelEvent;
import ui.actions.PickupTimeAction;
import ui.actions.WalletSelectionAction;
import actions.WalletSelectionEvent;

import app.device.NetworkStateMonitor;

import api.model.Currency2;
import model.StopPoint;

import monitoring.NetworkMonitorHolder;

import provider.StateProvider;

import app.referral.ReferralsCoordinator;

import app.payment.route.MerchantRoutes;

import store.StateStore;

/**
 * This is a raw Supplier, so callers get an Object and must cast it to the type their kind yields.
 */
public final class ValueSupplier implements Supplier {

    public final int kind;
    public final Object source;

    public ValueSupplier(Object template, int index) {
        this.kind = index;
        this.source = template;
    }

    // The kind chooses how the value is produced from the source.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((StateStore) this.source).state.value;
            case 1:
                NetworkMonitorHolder networkMonitor = (NetworkMonitorHolder) this.source;
                // The holder must also be a NetworkStateMonitor, or this cast fails. The boolean
                // result is boxed.
                return ((NetworkStateMonitor) networkMonitor).hasVpnTransport();
            case 2:
                StopPoint stopPoint = (StopPoint) this.source;
                // Cases 2 and 6 and the default build a new event on every call.
                return new CancelEvent(PickupTimeAction.SET_STOP_POINT, stopPoint);
            case 3:
                return ((StateProvider) this.source).component.snapshot().value();
            case 4:
                return ((ToggleState) this.source).text;
            case 5:
                return ((ReferralsCoordinator) this.source).getStore().getCurrent();
            case 6:
                MerchantRoutes merchantRoutes = (MerchantRoutes) this.source;
                return new WalletSelectionEvent(WalletSelectionAction.SELECT_MERCHANT, merchantRoutes.merchant);
            // Every kind above 6, and any negative kind, ends up here and treats the source as a
            // Currency2.
            default:
                Currency2 currency2 = (Currency2) this.source;
                return new WalletSelectionEvent(WalletSelectionAction.SELECT_CURRENCY, currency2);
        }
    }
}
