/*
 * Supplies one fixed kind of value per id: get() switches on the id given at construction and
 * builds that value on each call. Ids 0 to 28 each have a case, giving contact, cancel-order,
 * account, referral, settings and wallet events, service objects, a timestamp, a time zone id, a
 * fixed platform string or an empty list; any other id falls to the default wallet event.
 */
package app.ride2;

import app.module.ComponentScope;

import cache.LocalCache;

import core.App;

import events.AccountAction;

import factories.DefaultFactory;
import factories.FallbackFactory;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.function.Supplier;

import listeners.ListenerCallback;

import providers.ProviderHolder;

import settings.DialogRequest;
import settings.DialogStyle;
import settings.PaymentIdRequest;
import settings.SettingsAction;
import settings.SettingsEvent;

import signals.Signal;

import storage.ItemStore;

import stream.EventStream;

import ui.actions.CancelEvent;
import ui.actions.CancelOrderAction;
import ui.actions.CompanyContactAction;
import ui.actions.CouponEvent;
import ui.actions.ReferralAction;
import ui.actions.ReferralEvent;
import ui.actions.WalletEvent;
import ui.actions.WalletSelectionAction;

public final class ScreenFactory implements Supplier {
    /**
     * Chooses the branch in get(); it never changes after construction, so one instance keeps
     * yielding the same kind of value.
     */
    public final int id;

    public ScreenFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        // Most branches allocate a new object on every call; for example two get() calls with id
        // 27 return two distinct empty lists.
        switch (this.id) {
            case 0:
                return new CouponEvent(CompanyContactAction.CALL_TO_COMPANY, null);
            case 1:
                return new CouponEvent(CompanyContactAction.MAIL_TO_COMPANY, null);
            case 2:
                return new CouponEvent(CompanyContactAction.EXIT, null);
            case 3:
                return EventStream.of(Signal.INSTANCE);
            case 4:
                return new CancelEvent(CancelOrderAction.EXIT_BACK, null);
            case 5:
                return new CancelEvent(CancelOrderAction.CANCEL_CONFIRMED, null);
            case 6:
                // Ids 6 and 7 differ only in the flag carried with PICK_NEW_OR_OLD_TIME: TRUE for
                // 6, FALSE for 7.
                return new CancelEvent(CancelOrderAction.PICK_NEW_OR_OLD_TIME, Boolean.TRUE);
            case 7:
                return new CancelEvent(CancelOrderAction.PICK_NEW_OR_OLD_TIME, Boolean.FALSE);
            case 8:
                return new CancelEvent(CancelOrderAction.UPDATE_PRICE, null);
            case 9:
                return new CancelEvent(CancelOrderAction.PICKUP_TIME, null);
            case 10:
                // The clock is read when get() runs, not at construction, and the value is boxed
                // to a Long.
                return System.currentTimeMillis();
            case 11:
                return new PaymentIdRequest(AccountAction.EXIT, null);
            case 12:
                return new PaymentIdRequest(AccountAction.LOGOUT_ACCOUNT, null);
            case 13:
                return new DialogRequest(DialogStyle.CUSTOM, new ReferralEvent(ReferralAction.REFERRAL_STATUS_CONFIRMED, null));
            case 14:
                return new DialogRequest(DialogStyle.CUSTOM, new ReferralEvent(ReferralAction.CONFIRM_DELETE_ACCOUNT, null));
            case 15:
                // Builds the same request as id 13: a custom dialog carrying
                // REFERRAL_STATUS_CONFIRMED.
                return new DialogRequest(DialogStyle.CUSTOM, new ReferralEvent(ReferralAction.REFERRAL_STATUS_CONFIRMED, null));
            case 16:
                return new ListenerCallback();
            case 17:
                return new ProviderHolder(new DefaultFactory());
            case 18:
                return new LocalCache();
            case 19:
                return new App();
            case 20:
                return new FallbackFactory();
            case 21:
                return "android/passenger";
            case 22:
                // The default zone is read on each call, so a zone change between calls changes
                // the result.
                return TimeZone.getDefault().getID();
            case 23:
                return new SettingsEvent(SettingsAction.SHOW_APP_SETTINGS, null);
            case 24:
                return new SettingsEvent(SettingsAction.PENDING_CARD_AGREED, null);
            case 25:
                return new SettingsEvent(SettingsAction.EXIT, null);
            case 26:
                return new ItemStore();
            case 27:
                return new ArrayList<>();
            case 28:
                return new WalletEvent(WalletSelectionAction.SHOW_MORE_MERCHANTS, null);
            default:
                // Reached by every id outside 0 to 28, negatives included, so an unknown id still
                // yields a value instead of failing.
                return new WalletEvent(WalletSelectionAction.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
        }
    }

    /**
     * The scope argument is not kept; only the id affects what get() returns.
     */
    public ScreenFactory(ComponentScope scope, int i) {
        this.id = i;
    }
}
