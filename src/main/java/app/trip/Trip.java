package app.trip;

import java.util.ArrayList;

import api.PaymentStatus;
import api.model.CompanyRef;
import api.model.PaymentTransaction;
import api.model.RideStatus;
import app.checkout.ScreenCallback;
import payment.response.Money;

/**
 * A finished or running trip as the trip total screen sees it: the order behind it, its status,
 * prices and the payments made on it.
 */
public final class Trip {
    /** The order details (an orders.OrderDetails). */
    public final Object order;
    public final RideStatus status;
    public final Money estimatedPrice;
    public final Money finalPrice;
    public final CompanyRef company;
    public final ArrayList<PaymentTransaction> payments;
    public ScreenCallback callback;

    public Trip(Object order, RideStatus status, Money estimatedPrice, Money finalPrice, CompanyRef company,
            ArrayList<PaymentTransaction> payments) {
        this.order = order;
        this.status = status;
        this.estimatedPrice = estimatedPrice;
        this.finalPrice = finalPrice;
        this.company = company;
        this.payments = payments != null ? payments : new ArrayList<>();
    }

    public ScreenCallback callback() {
        return callback;
    }

    public RideStatus status() {
        return status;
    }

    public Money estimatedPrice() {
        return estimatedPrice;
    }

    public Money finalPrice() {
        return finalPrice;
    }

    public CompanyRef company() {
        return company;
    }

    public ArrayList<PaymentTransaction> payments() {
        return payments;
    }

    /** The latest payment, or null when none was made. */
    public PaymentTransaction currentPayment() {
        return payments.isEmpty() ? null : payments.get(payments.size() - 1);
    }

    /** The sum of the PAID payments, or null when nothing is paid. */
    public Money paidAmount() {
        Money sum = null;
        for (PaymentTransaction p : payments) {
            if (p.status == PaymentStatus.PAID && p.amount != null) {
                long prev = sum != null && sum.amount != null ? sum.amount : 0L;
                long add = p.amount.amount != null ? p.amount.amount : 0L;
                sum = new Money(prev + add, p.amount.currency);
            }
        }
        return sum;
    }
}
