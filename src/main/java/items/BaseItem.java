package items;

import java.util.ArrayList;

import api.model.PaymentStatus2;
import payment.response.BookingInfo;

/**
 * A list item built on a source value, which may itself be another item. Payment orders are such
 * items: their id, the payment they belong to, its status and the error codes of a rejection.
 * Built on another item, an item takes over those values.
 */
public class BaseItem {
    public final Object source;
    public BookingInfo id;
    public BookingInfo paymentId;
    public PaymentStatus2 status;
    public ArrayList errorCode;

    public BaseItem(Object source) {
        this.source = source;
        if (source instanceof BaseItem) {
            BaseItem other = (BaseItem) source;
            this.id = other.id;
            this.paymentId = other.paymentId;
            this.status = other.status;
            this.errorCode = other.errorCode;
        }
    }
}
