package data;

import app.order.OrderState;

import payment.response.BookingInfo;

/**
 * The stored data of a payment account, kept as the value of its RequestArgs: the country the
 * account was made in.
 */
public class AccountData extends OrderState {
    public final BookingInfo country;

    public AccountData(BookingInfo country) {
        this.country = country;
    }
}
