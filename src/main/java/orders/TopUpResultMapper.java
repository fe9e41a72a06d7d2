package orders;

import java.util.Optional;

import api.model.AccountType;
import app.analytics.AnalyticsRequestFactory;
import currency.CurrencyParser;
import dialog.DialogHost;
import items.BaseItem;
import model.TopUpRequest;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * A step of a wallet top-up, by kind. Kind 6 (card) turns the card token found (an Optional) into
 * the top-up request for the booking; kind 7 (mobile money) turns the resolved gateway into the
 * top-up's payment order for the booking, paid by its account type.
 */
public final class TopUpResultMapper implements m70.i_2 {
    public final AnalyticsRequestFactory component;
    public final AccountType accountType;
    public final BookingInfo booking;
    public final DialogHost dialogHost;
    public final Money money;
    public final int kind;

    public TopUpResultMapper(AnalyticsRequestFactory component, BookingInfo booking, DialogHost dialogHost, Money money,
            int kind) {
        this.component = component;
        this.accountType = AccountType.BY_CARD;
        this.booking = booking;
        this.dialogHost = dialogHost;
        this.money = money;
        this.kind = kind;
    }

    public TopUpResultMapper(AnalyticsRequestFactory component, AccountType accountType, BookingInfo booking, Money money,
            int kind) {
        this.component = component;
        this.accountType = accountType;
        this.booking = booking;
        this.dialogHost = null;
        this.money = money;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 6) {
            Optional token = (Optional) value;
            TopUpRequest request = new TopUpRequest();
            request.id = booking;
            request.amount = accountType;
            request.currency = CurrencyParser.parse(money.currencyCode);
            // No token found leaves the label empty: the card is then charged without one.
            request.label = token.isPresent() ? String.valueOf(token.get()) : null;
            return request;
        }
        BaseItem order = new BaseItem(value);
        order.id = booking;
        return order;
    }
}
