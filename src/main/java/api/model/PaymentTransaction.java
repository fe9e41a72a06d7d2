package api.model;

import java.util.ArrayList;

import api.PaymentStatus;
import payment.response.Money;

/**
 * One payment of a trip: its status, method, card number, amount and the events reported on it.
 */
public final class PaymentTransaction {
    public final PaymentStatus status;
    public final PaymentMethod2 method;
    public final String cardNumber;
    public final Money amount;
    public final ArrayList events;

    public PaymentTransaction(PaymentStatus status, PaymentMethod2 method, String cardNumber, Money amount, ArrayList events) {
        this.status = status;
        this.method = method;
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.events = events;
    }
}
