/*
 * Converts one input object to another through a single Function whose kind, fixed at
 * construction, picks the mapping. Some kinds only cast the input, some unwrap a holder or choice
 * value, some read a LazyValue field of an activity, some clean up strings, and kind 25 turns a
 * payment list item into a display model. An input of the wrong type ends in ClassCastException,
 * not a null result.
 */
package app.handlers2;

import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.customer.view.CustomerReferralsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;

import dto.PaymentOption;

import app.decor.RecyclerListView;
import app.decor.SimpleListView;

import app.form.DialogHost;

import app.format.ServiceFormat;
import text.TextFormat;

import app.holder.Wrapper;

import lazyinit.LazyValue;

import app.location.LocationSettingsResult;
import app.location.animation.MarkerAnimation;

import app.model.ItemModel;

import holders.ValueHolder;

import app.payment.select.CardOptionModel;
import app.payment.select.ExtendedOptionModel;
import app.payment.select.OptionKind;
import app.payment.select.PaymentOptionModel;

import app.referral.ReferralItem;
import data.ReferralEntry;

import app.selection.Choice;

import app.sink.ValueSink2;

import order.OrderSource;
import app.source.OrderTarget;

import app.ui.event.PaymentOptionItem;

import app.ui4.LazyToolbarActivity;

import app.widgets.ButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.OrderSummaryBinding;
import app.widgets.TextViewHolder;

import java.util.function.Function;

import mapping.ScreenComponents;

import payment.response.ServiceDetail;

import ui.actions.LocationResultAction;
import ui.actions.ReferralEvent;

public final class MappingFunction implements Function {
    /**
     * Kinds 0 to 28 have their own branch; every other value, negatives included, takes the
     * default branch, which expects ScreenComponents.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object result) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 9, 10 and 14 return the same object after a type check, and kind 4
                // returns it with no check; null passes through each of them.
                return (OrderTarget) result;
            case 1:
                // Kinds 1, 2, 6, 7, 15, 22, 23 and 24 each read one LazyValue field of the given
                // activity and return its value cast to the holder type.
                return (TextViewHolder) ((LazyValue) ((CustomerReferralsActivity) result).pageTitle).getValue();
            case 2:
                return (RecyclerListView) ((LazyValue) ((CustomerReferralsActivity) result).listView).getValue();
            case 3:
                ReferralEntry entry = (ReferralEntry) result;
                // A new ReferralItem is made on every call, so mapping the same entry twice gives
                // two distinct items.
                return new ReferralItem(entry);
            case 4:
                return result;
            case 5:
                return ((Wrapper) result).value;
            case 6:
                return (OrderSummaryBinding) ((LazyValue) ((ViewImageActivity) result).summaryBinding).getValue();
            case 7:
                return (ImageViewHolder) ((LazyValue) ((ViewImageActivity) result).imageHolder).getValue();
            case 8:
                return ((ValueHolder) result).value;
            case 9:
                return (String) result;
            case 10:
                return (OrderSource) result;
            case 11:
                // Removes every run of non-digit characters, so "+971 (50) 123" becomes
                // "97150123".
                return ((String) result).replaceAll("\\D+", "");
            case 12:
                String text = (String) result;
                // Keeps at most the first 15 characters: a 17-character string loses its last two,
                // and a string of 15 or fewer comes back unchanged.
                return text.length() > 15 ? text.substring(0, 15) : text;
            case 13:
                return TextFormat.format((String) result);
            case 14:
                return (ItemModel) result;
            case 15:
                return (ValueSink2) ((LazyValue) ((WebBrowserActivity) result).valueSink).getValue();
            case 16:
                // Kinds 16 and 17 are the same mapping, both returning the choice's value.
                return ((Choice) result).value;
            case 17:
                return ((Choice) result).value;
            case 18:
                return ((MarkerAnimation) result).target;
            case 19:
                return ServiceFormat.describe((ServiceDetail) result);
            case 20:
                // Wraps the location settings result in a new ReferralEvent tagged
                // PROCESS_LOCATION_SERVICES_RESULT.
                return new ReferralEvent(LocationResultAction.PROCESS_LOCATION_SERVICES_RESULT, (LocationSettingsResult) result);
            case 21:
                return ((LazyToolbarActivity) result).getTitleView();
            case 22:
                return (ButtonHolder) ((LazyValue) ((CustomerSelectPaymentActivity) result).primaryButton).getValue();
            case 23:
                return (ButtonHolder) ((LazyValue) ((CustomerSelectPaymentActivity) result).secondaryButton).getValue();
            case 24:
                return (SimpleListView) ((LazyValue) ((CustomerSelectPaymentActivity) result).optionsList).getValue();
            case 25:
                PaymentOptionItem item = (PaymentOptionItem) result;
                PaymentOption paymentMethod = item.option;
                boolean isDefault = item.selected;
                // The branch below keys on the enum ordinal, so reordering the payment type's
                // constants changes which model each type gets.
                int ordinal = paymentMethod.type.ordinal();
                PaymentOptionModel model;
                // Ordinal 0 gives cash, 1 a card, 3 terminal, 5 wallet, 6 an ExtendedOptionModel
                // and 7 its own kind; 2, 4 and anything above 7 throw IllegalArgumentException
                // naming the type.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        throw new IllegalArgumentException("Unsupported payment method: ".concat(String.valueOf(paymentMethod.type)));
                                    }
                                    model = new PaymentOptionModel(paymentMethod, OptionKind.APPLE_PAY, isDefault);
                                } else {
                                    model = new ExtendedOptionModel(paymentMethod, isDefault);
                                }
                            } else {
                                model = new PaymentOptionModel(paymentMethod, OptionKind.WALLET, isDefault);
                            }
                        } else {
                            model = new PaymentOptionModel(paymentMethod, OptionKind.TERMINAL, isDefault);
                        }
                    } else {
                        DialogHost registrar = item.card;
                        // A card item with no dialog host becomes an empty-card option; otherwise
                        // CardOptionModel also gets the item's description and extras, with
                        // item.selected as its default flag.
                        model = registrar == null ? new PaymentOptionModel(paymentMethod, OptionKind.CREDIT_CARD_EMPTY, isDefault)
                                : new CardOptionModel(registrar, paymentMethod, item.description, item.selected, item.extras);
                    }
                } else {
                    model = new PaymentOptionModel(paymentMethod, OptionKind.CASH, isDefault);
                }
                return model;
            case 26:
                return ((ScreenComponents) result).getProfile();
            case 27:
                return ((ScreenComponents) result).getSettings();
            case 28:
                return ((ScreenComponents) result).getRideOptions();
            default:
                // Kinds 26 to 28 and this default each pick one part of ScreenComponents: profile,
                // settings, ride options and payment.
                return ((ScreenComponents) result).getPayment();
        }
    }
}
