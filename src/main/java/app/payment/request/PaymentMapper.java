package app.payment.request;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import payment.response.Money;

import api.model.AccountType;
import api.model.Balance;
import api.model.WalletLimit;

import app.bridge.ListMapper;

import app.widgets.TextViewHolder;

import app.payment.events.PaymentResponseMapper;
import app.payment.events.RouteAction;
import app.payment.route.MerchantRoutes;

import availability.AvailabilityStatus;

import app.ordering.SettingsBase2;
import app.ordering.ValueReceiver;

import app.checkout3.FieldExtractor;

import regions.RegionPrompt;

import state.DialogState;

import stops.StopInfo;
import stops.StopSettings;
import stops.StopType;

import stopviews.StopTypeView;
import stopviews.StopViewHolder;

import wallet.WalletDialogHost;

/**
 * Bundles several small stream functions, predicates and a stop-view binder in one class. The kind
 * field selects the behaviour of apply_2 and test, while receive ignores kind. The apply_2
 * branches check nested lists, extract card routes, wrap money, read dialog state and judge
 * availability. Most test kinds simply unbox a Boolean.
 */
public final class PaymentMapper implements m70.i_2, m70.j_2, ValueReceiver {
    /**
     * apply_2 handles kinds 0, 2, 3, 10, 11 and 12 plus a default. test unboxes the input for
     * kinds 1 and 4 to 9 and returns true for any other kind.
     */
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object object) {
        switch (kind) {
            case 0:
                // Flattens each element with ListOps(5) and reports whether any flattened item
                // passes NonEmptyFilter(2). An empty collection gives false.
                return ((Collection) object).stream().flatMap(new ListOps(5)).anyMatch(new NonEmptyFilter(2));
            case 2:
                {
                    Map byType = ((MerchantRoutes) object).routesByAccountType;
                    Map map;
                    List list;
                    // A null routesByAccountType map, or no BY_CARD entry in it, gives
                    // Optional.empty(). Otherwise every value under BY_CARD is flattened with
                    // ListMapper(13) and each item is mapped by FieldExtractor(15) into one list.
                    if (byType != null && (map = (Map) byType.get(AccountType.BY_CARD)) != null) {
                        list = (List) map.values().stream().flatMap(new ListMapper(13)).map(new FieldExtractor(15))
                                .collect(Collectors.toList());
                    } else {
                        list = null;
                    }
                    return Optional.ofNullable(list);
                }
            case 3:
                return Optional.of((Money) object);
            case 10:
                // Kinds 10 and 11 read the limit and the balance from the wallet host's
                // DialogState. A null field gives an empty Optional.
                return Optional.ofNullable((WalletLimit) ((DialogState) ((WalletDialogHost) object).state).limit);
            case 11:
                return Optional.ofNullable((Balance) ((DialogState) ((WalletDialogHost) object).state).balance);
            case 12:
                {
                    RegionPrompt prompt = (RegionPrompt) object;
                    return new PaymentResponseMapper(RouteAction.SELECT_REGION, null);
                }
            default:
                {
                    AvailabilityStatus status = (AvailabilityStatus) object;
                    // Returns true only for AVAILABLE and AVAILABLE_ONLY_THIRD_PARTY. Any other
                    // status, or null, gives false.
                    return status == AvailabilityStatus.AVAILABLE || status == AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY;
                }
        }
    }

    @Override
    public void receive(Object object, SettingsBase2 settings) {
        StopInfo stop = (StopInfo) object;
        StopViewHolder holder = (StopViewHolder) (StopSettings) settings;
        StopTypeView typeView = holder.typeView;
        // The type and the label are both chosen from stop.dropoff, so a DROPOFF type always comes
        // with the fixed label and a STOP type with the index, e.g. index 2 shows "2".
        typeView.setValue(stop.dropoff ? StopType.DROPOFF : StopType.STOP);
        TextViewHolder label = (TextViewHolder) typeView.label;
        // Drop-off stops are labelled "B", other stops by their number
        String text = stop.dropoff ? "B" : String.valueOf(stop.index);
        label.setText(text);
        TextViewHolder nameView = holder.nameView;
        String title = stop.title;
        nameView.setText(title);
        boolean enabled = stop.enabled;
        holder.indicator.enabled = enabled;
    }

    @Override
    public boolean test(Object object) {
        switch (kind) {
            case 1:
                return (Boolean) object;
            case 4:
                return (Boolean) object;
            case 5:
                return (Boolean) object;
            case 6:
                return (Boolean) object;
            case 7:
                return (Boolean) object;
            case 8:
                return (Boolean) object;
            case 9:
                return (Boolean) object;
            default:
                {
                    AvailabilityStatus status = (AvailabilityStatus) object;
                    return true;
                }
        }
    }
}
