/*
 * Single Function whose selector, fixed at construction, picks one of thirty mappings. Most
 * selectors read a lazily created view holder or state from a TopUpStatusActivity or
 * CustomerOrderSummaryActivity; the rest return the input, a tariff's payment-method list, a
 * tariff and fare-info pair, a holder's value, a map entry's key, or a new NotificationDismisser
 * around an item binding. Each branch casts its input to the type it expects, so a mismatched
 * input throws ClassCastException.
 */
package app.view.mapping;

import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import app.customer.ui.CancelState;
import app.customer.ui.NoOpVisibilityActivityViewB;
import app.customer.ui.OrderSummaryDestinationView;
import app.customer.ui.SelectableTextView;
import app.customer.ui.StyledTextHolder2;

import app.decor.SimpleListView;

import app.filter.ItemBinding;

import app.notifications.NotificationDismisser;

import holders.ValueHolder;

import app.util.Pair;

import api.model.FareTariff;

import fares.TariffSection;

import viewstate.ProgressState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import controls.Toggleable;


import app.presentation.OrderState;

import app.widgets.ButtonHolder;
import app.widgets.ButtonWrapper;
import app.widgets.ImageViewHolder;
import app.widgets.OrderSummaryBinding;
import app.widgets.TextViewHolder;

/**
 * Implements the raw Function type, so callers receive Object and must cast to the result type of
 * the selector they used.
 */
public final class ViewStateMapper implements Function {
    public final int selector;

    /**
     * Any int is accepted; values outside 0 to 28 select the default branch.
     */
    public ViewStateMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object host) {
        switch (selector) {
            // Selectors 0 to 4 read a TopUpStatusActivity, and each result cast throws if its lazy
            // holds another type.
            case 0: {
                // Reading a kotlin.Lazy runs its initializer on first access and returns the same
                // value afterwards, so repeated calls with the same activity yield the same
                // holder.
                TopUpStatusActivity activity = (TopUpStatusActivity) host;
                return (ImageViewHolder) ((kotlin.Lazy) activity.statusTextLazy).getValue();
            }
            case 1: {
                TopUpStatusActivity activity = (TopUpStatusActivity) host;
                return (TextViewHolder) ((kotlin.Lazy) activity.statusIconLazy).getValue();
            }
            case 2: {
                TopUpStatusActivity activity = (TopUpStatusActivity) host;
                return (TextViewHolder) ((kotlin.Lazy) activity.retryButtonLazy).getValue();
            }
            case 3: {
                TopUpStatusActivity activity = (TopUpStatusActivity) host;
                return (TextViewHolder) ((kotlin.Lazy) activity.doneButtonLazy).getValue();
            }
            case 4: {
                TopUpStatusActivity activity = (TopUpStatusActivity) host;
                return (ButtonHolder) ((kotlin.Lazy) activity.backgroundLazy).getValue();
            }
            case 5: {
                // Identity apart from the cast, which rejects anything that is not a Toggleable;
                // null passes through.
                Toggleable toggle = (Toggleable) host;
                return toggle;
            }
            case 6: {
                FareTariff tariff = (FareTariff) host;
                // A null tariff throws here before the list is read.
                List fares = tariff.paymentMethods;
                // A tariff with no payment methods yields a fresh empty ArrayList on every call.
                // Otherwise the tariff's own list is returned, not a copy.
                if (fares == null) {
                    return new ArrayList();
                } else {
                    return fares;
                }
            }
            case 7: {
                // A null section throws before the Pair is built; a null tariff or null fare infos
                // are packed as they are.
                TariffSection section = (TariffSection) host;
                // Packs the section's tariff and fare infos into a Pair, in that order.
                return new Pair(section.tariff, section.fareInfos);
            }
            // Selectors 8 to 25 read a CustomerOrderSummaryActivity; three return OrderState and
            // four return ButtonHolder, each from its own lazy field.
            case 8: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (OrderSummaryBinding) ((kotlin.Lazy) activity.summaryBindingLazy).getValue();
            }
            case 9: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (NoOpVisibilityActivityViewB) ((kotlin.Lazy) activity.visibilityViewLazy).getValue();
            }
            case 10: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (OrderState) ((kotlin.Lazy) activity.primaryOrderStateLazy).getValue();
            }
            case 11: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (OrderSummaryDestinationView) ((kotlin.Lazy) activity.destinationViewLazy).getValue();
            }
            case 12: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (OrderState) ((kotlin.Lazy) activity.tertiaryOrderStateLazy).getValue();
            }
            case 13: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ButtonHolder) ((kotlin.Lazy) activity.primaryButtonLazy).getValue();
            }
            case 14: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (OrderState) ((kotlin.Lazy) activity.secondaryOrderStateLazy).getValue();
            }
            case 15: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (SimpleListView) ((kotlin.Lazy) activity.listViewLazy).getValue();
            }
            case 16: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ProgressState) ((kotlin.Lazy) activity.progressStateLazy).getValue();
            }
            case 17: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ButtonHolder) ((kotlin.Lazy) activity.secondaryButtonLazy).getValue();
            }
            case 18: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (CancelState) ((kotlin.Lazy) activity.cancelStateLazy).getValue();
            }
            case 19: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ImageViewHolder) ((kotlin.Lazy) activity.imageViewLazy).getValue();
            }
            case 20: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ButtonHolder) ((kotlin.Lazy) activity.tertiaryButtonLazy).getValue();
            }
            case 21: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (SelectableTextView) ((kotlin.Lazy) activity.selectableTextLazy).getValue();
            }
            case 22: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (StyledTextHolder2) ((kotlin.Lazy) activity.styledTextLazy).getValue();
            }
            case 23: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ButtonHolder) ((kotlin.Lazy) activity.quaternaryButtonLazy).getValue();
            }
            case 24: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (TextViewHolder) ((kotlin.Lazy) activity.textViewLazy).getValue();
            }
            case 25: {
                CustomerOrderSummaryActivity activity = (CustomerOrderSummaryActivity) host;
                return (ButtonWrapper) ((kotlin.Lazy) activity.buttonWrapperLazy).getValue();
            }
            case 26: {
                // Selectors 26 and 27 behave the same: both return the holder's value unchanged.
                ValueHolder holder = (ValueHolder) host;
                return holder.value;
            }
            case 27: {
                ValueHolder holder = (ValueHolder) host;
                return holder.value;
            }
            case 28: {
                // Throws if the key is not a String; a null key is returned as null.
                Map.Entry entry = (Map.Entry) host;
                return (String) entry.getKey();
            }
            default: {
                // A new NotificationDismisser is made on every call, so two calls with the same
                // item give distinct objects.
                ItemBinding item = (ItemBinding) host;
                return new NotificationDismisser(item);
            }
        }
    }
}
