package app.callbacks;

import app.analytics.AnalyticsRequestFactory;
import dialog.DialogHost;
import items.BaseItem;
import model.TopUpRequest;
import payment.response.BookingInfo;
import payment.response.Money;

/**
 * The last step of a card top-up: turns the top-up request into the payment order for the
 * booking. cardId is the card the user picked (null for none), kept as the request's code.
 */
public final class CardTopUpMapper implements m70.i_2 {
    public final AnalyticsRequestFactory component;
    public final BookingInfo booking;
    public final DialogHost dialogHost;
    public final Money money;
    public final String cardId;

    public CardTopUpMapper(AnalyticsRequestFactory component, BookingInfo booking, DialogHost dialogHost, Money money,
            String cardId) {
        this.component = component;
        this.booking = booking;
        this.dialogHost = dialogHost;
        this.money = money;
        this.cardId = cardId;
    }

    @Override
    public Object apply_2(Object value) {
        TopUpRequest request = (TopUpRequest) value;
        request.code = cardId;
        BaseItem order = new BaseItem(request);
        order.id = booking;
        order.paymentId = request.id;
        return order;
    }
}
