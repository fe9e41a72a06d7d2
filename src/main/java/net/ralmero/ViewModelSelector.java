/*
 * Single Function whose mapping is chosen by an integer kind fixed at construction. apply casts
 * its input to the type that kind expects, so passing the wrong type throws ClassCastException.
 * Results are a field read, a derived string or object, or the value held in a LazyValue field of
 * an activity. Kind 23 formats the ciphers in TlsClientHello.toString, and kind 6 supplies the
 * sort key used by kind 5.
 */
package net.ralmero;

import api.model.WalletItemFactory;

import app.customer.ui.NoOpVisibilityView;
import app.decor.ActivityListView;
import app.decor.RecyclerListView;
import app.decor.SimpleListView;
import app.dispatch.DefaultSupplier;

import codes.StatusCode;

import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.SelectAddressActivity;
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity;
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity;
import com.lanviren.taxi.customer.view.CustomerTripsActivity;

import format.ValueFormat;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import lazyinit.LazyValue;

import region.RegionEntry;

import services.EmptyState;
import services.ServiceInfo;

import support.CouponItemFactory;

import app.entries.Entry;

import common.Defaults;

import ui.actions.CancelOrderAction;
import ui.actions.CouponEvent;

import app.text.TextUtils;

import app.widgets.ActiveOrderState;
import app.widgets.BaseTripView;
import app.widgets.ButtonHolder;
import app.widget.DetailsButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.OrderSummaryBinding;
import app.widgets.TextViewHolder;

public final class ViewModelSelector implements Function {
    public final int kind;

    public ViewModelSelector(int kind) {
        this.kind = kind;
    }

    // Each kind selects a different mapping, mostly resolving a lazily created view model of an activity.
    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                // Renders the status's numeric code as its decimal text.
                return String.valueOf(((StatusCode) t).code);
            case 1:
                final String string = (String) t;
                // The parsed int is boxed to Integer for the map lookup, so keys stored as any
                // other number type would not match.
                final int id = TextUtils.toInteger(string);
                // The result of orCreate is written back to the static field before the lookup,
                // so the lookup uses whatever map that field then holds.
                StatusCode.BY_ID = (Map) Defaults.orCreate(StatusCode.BY_ID, new DefaultSupplier(1));
                return (StatusCode) StatusCode.BY_ID.get(id);
            case 2:
                // This and the similar cases below read a LazyValue field of the given activity
                // and cast the value it returns to the holder type.
                return (ActiveOrderState) ((LazyValue) ((RegionPickerActivity) t).orderState).getValue();
            case 3:
                return (ActivityListView) ((LazyValue) ((RegionPickerActivity) t).listView).getValue();
            case 4:
                return ((RegionEntry) t).id;
            case 5:
                final Character c = (Character) t;
                // The comparator orders RegionEntry items by their title string in natural,
                // case-sensitive order, so "Zeta" sorts before "alpha".
                return new CouponItemFactory(Comparator.comparing(new ViewModelSelector(6)));
            case 6:
                // The title field is a holder whose get result is taken as the string.
                return (String) ((RegionEntry) t).title.get();
            case 7:
                // The pattern is an escaped literal plus sign, and only the first one is removed:
                // "+1 555" gives "1 555", and "++7" gives "+7".
                return ((String) t).replaceFirst("\\+", "");
            case 8:
                // The no-argument toLowerCase uses the default locale, so results can differ
                // between device locales.
                return ((String) t).toLowerCase();
            case 9:
                // A null state is not an EmptyState, so a service with no state counts as
                // non-empty and yields true.
                return !(((ServiceInfo) t).state instanceof EmptyState);
            case 10:
                return ((ServiceInfo) t).code;
            case 11:
                return ((ServiceInfo) t).label;
            case 12:
                return (TextViewHolder) ((LazyValue) ((CustomerCancelOrderActivity) t).textHolder).getValue();
            case 13:
                return (RecyclerListView) ((LazyValue) ((CustomerCancelOrderActivity) t).listView).getValue();
            case 14:
                return (WalletItemFactory) ((Entry) t).value;
            case 15:
                String source = (String) t;
                // Wraps the given text in an event with the fixed cancel-with-text action.
                return new CouponEvent(CancelOrderAction.CANCEL_ORDER_WITH_TEXT, source);
            case 16:
                return (ActivityListView) ((LazyValue) ((CustomerTripsActivity) t).listView).getValue();
            case 17:
                return (BaseTripView) ((LazyValue) ((CustomerTripsActivity) t).tripView).getValue();
            case 18:
                return (TextViewHolder) ((LazyValue) ((SelectAddressActivity) t).textHolder).getValue();
            case 19:
                return (ActiveOrderState) ((LazyValue) ((SelectAddressActivity) t).orderState).getValue();
            case 20:
                return (ButtonHolder) ((LazyValue) ((SelectAddressActivity) t).buttonHolder).getValue();
            case 21:
                return (ImageViewHolder) ((LazyValue) ((SelectAddressActivity) t).imageHolder).getValue();
            case 22:
                return (SimpleListView) ((LazyValue) ((SelectAddressActivity) t).listView).getValue();
            case 23:
                // Used for cipher rendering in TlsClientHello.toString.
                return ValueFormat.of(t);
            case 24:
                return (OrderSummaryBinding) ((LazyValue) ((CustomerConfirmOrderActivity) t).orderSummary).getValue();
            case 25:
                return (TextViewHolder) ((LazyValue) ((CustomerConfirmOrderActivity) t).primaryText).getValue();
            case 26:
                return (ButtonHolder) ((LazyValue) ((CustomerConfirmOrderActivity) t).buttonHolder).getValue();
            case 27:
                return (NoOpVisibilityView) ((LazyValue) ((CustomerConfirmOrderActivity) t).visibilityView).getValue();
            case 28:
                return (DetailsButtonHolder) ((LazyValue) ((CustomerConfirmOrderActivity) t).confirmWidget).getValue();
            // Every kind not listed above, including negative values or values above 28, falls
            // here and expects a CustomerConfirmOrderActivity.
            default:
                return (TextViewHolder) ((LazyValue) ((CustomerConfirmOrderActivity) t).secondaryText).getValue();
        }
    }

}
