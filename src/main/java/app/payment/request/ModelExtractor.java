/*
 * A single Function that pulls one value out of its argument, with the case chosen by kind. Some
 * cases read payment models: a payment method's account type, route or account fields, a converted
 * wallet limit, or a stream of peer accounts. Other cases read views from an auth screen, a top-up
 * screen or an edit-stops screen. Those cases cast the view to its activity, cast one field to
 * n80.m and return the cast result of getValue(). The last few cases unpack ValuePair and
 * StopEntry values.
 */
package app.payment.request;

import com.lanviren.taxi.android.presentation.view.AuthActivity;
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity;
import com.lanviren.taxi.customer.view.CustomerEditStopsActivity;

import api.model.AccountType;
import api.model.PaymentMethod;
import api.model.WalletLimit;
import app.auth.AuthView;
import xu.PassengerActivity;
import app.decor.RecyclerListView;
import app.decor.SimpleListView;
import api.model.PaymentOption;
import app.payment.mapping.PaymentMethodMappings;
import app.payment.route.MerchantAccount;
import app.payment.route.MerchantRoutes;
import app.status.ProgressHolder;
import app.stops.EditStopsView;
import app.stops.StopEntry;
import app.toolbar.HeaderHolder;
import app.topup.SelectTopUpMethodView;
import app.util.ValuePair;
import app.wallet.WalletLimits;
import app.widgets.ButtonHolder;
import app.widget.ContentHolder;
import app.widgets.ImageViewHolder;
import app.widget.InputHolder;
import app.widgets.TextViewHolder;
import java.util.function.Function;

public final class ModelExtractor implements Function {

    /**
     * Fixed selector for apply; kinds above 28 reach the default case, which only casts the
     * argument to ValuePair.
     */
    public final int kind;

    public ModelExtractor(final int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(final Object obj) {

        switch (this.kind) {
            case 0:
                final PaymentMethod paymentMethod = (PaymentMethod)obj;
                // Looks the method up in the static accountTypeByMethod map; a method missing from
                // the map gives null, which NonEmptyFilter kind 0 filters out.
                return (AccountType)PaymentMethodMappings.accountTypeByMethod.get(paymentMethod);
            case 1:
                return ((MerchantRoutes)obj).merchant;
            case 2:
                return ((MerchantAccount)obj).gateway;
            case 3:
                return WalletLimits.convert((WalletLimit)obj);
            case 4:
                // PaymentMethodQuery's default branch maps a present Optional through this case
                // and supplies a different value when the Optional is empty.
                return j70.g_2.j((MerchantAccount)obj);
            case 5:
            case 6:
                // Kinds 5 and 6 share this case and stream the account's peerAccounts, which lets
                // flatMap in PaymentMethodQuery turn each account into its Money entries.
                return ((MerchantAccount)obj).peerAccounts.stream();
            case 7:
                // The AuthView is cast to PassengerActivity, so any other implementation makes
                // this throw ClassCastException.
                return ((PassengerActivity)(AuthView)obj).backAction();
            case 8:
                // Each auth-screen case casts to AuthActivity, reads one field, casts it to n80.m
                // and casts getValue() to the expected holder; a wrong runtime type at any step
                // throws ClassCastException.
                return (ButtonHolder)((n80.m)((AuthActivity)(AuthView)obj).fourthButton).getValue();
            case 9:
                return (ProgressHolder)((n80.m)((AuthActivity)(AuthView)obj).progress).getValue();
            case 10:
                return (HeaderHolder)((n80.m)((AuthActivity)(AuthView)obj).header).getValue();
            case 11:
                return (ButtonHolder)((n80.m)((AuthActivity)(AuthView)obj).firstButton).getValue();
            case 12:
                return (ImageViewHolder)((n80.m)((AuthActivity)(AuthView)obj).image).getValue();
            case 13:
                return (InputHolder)((n80.m)((AuthActivity)(AuthView)obj).input).getValue();
            case 14:
                return (ContentHolder)((n80.m)((AuthActivity)(AuthView)obj).content).getValue();
            case 15:
                return (TextViewHolder)((n80.m)((AuthActivity)(AuthView)obj).text).getValue();
            case 16:
                return (ButtonHolder)((n80.m)((AuthActivity)(AuthView)obj).secondButton).getValue();
            case 17:
                return (ButtonHolder)((n80.m)((AuthActivity)(AuthView)obj).thirdButton).getValue();
            case 18:
                // The top-up cases follow the same cast chain, but through
                // SelectTopUpMethodActivity.
                return ((PassengerActivity)(SelectTopUpMethodView)obj).backAction();
            case 19:
                return (ButtonHolder)((n80.m)((SelectTopUpMethodActivity)(SelectTopUpMethodView)obj).button).getValue();
            case 20:
                return (RecyclerListView)((n80.m)((SelectTopUpMethodActivity)(SelectTopUpMethodView)obj).methodsList).getValue();
            case 21:
                // This case and kind 28 read opposite sides of the same pair: second holds the
                // PaymentMethod and first holds the PaymentOption.
                return (PaymentMethod)((ValuePair)obj).second;
            case 22:
                // The edit-stops cases use CustomerEditStopsActivity in the same way that the auth
                // cases use AuthActivity.
                return ((PassengerActivity)(EditStopsView)obj).backAction();
            case 23:
                return (ButtonHolder)((n80.m)((CustomerEditStopsActivity)(EditStopsView)obj).firstButton).getValue();
            case 24:
                return (ButtonHolder)((n80.m)((CustomerEditStopsActivity)(EditStopsView)obj).secondButton).getValue();
            case 25:
                return (SimpleListView)((n80.m)((CustomerEditStopsActivity)(EditStopsView)obj).stopsList).getValue();
            case 26:
                return (TextViewHolder)((n80.m)((CustomerEditStopsActivity)(EditStopsView)obj).title).getValue();
            case 27:
                return ((StopEntry)obj).value;
            case 28:
                return (PaymentOption)((ValuePair)obj).first;
            default:
                return (ValuePair)obj;
        }
    }
}
