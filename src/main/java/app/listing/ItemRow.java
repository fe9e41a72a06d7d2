/*
 * Holds one list entry: payment id, ride status, two amounts, a flag, a time, two payment states
 * and a note, all fixed at construction, plus start and end routes that stay assignable.
 * isNewerThan compares payment ids only, while isOlderThan compares every constructor field except
 * the payment id; neither looks at the routes. value() reports ITEM.
 */
package app.listing;

import api.model.RideStatus;

import app.payment.response.PaymentId;

import app.ordering.Rankable;

import comparison.AmountComparison;
import comparison.ViewSupplier;

import java.util.Objects;

import payment.response.Money;
import payment.response.PaymentState;
import payment.response.Route;

public final class ItemRow implements Rankable {
    public final PaymentId paymentId;
    public final RideStatus rideStatus;
    public final Money amount;
    public final Money secondaryAmount;
    public final boolean flag;
    public final long time;
    public final PaymentState state;
    public final PaymentState secondaryState;
    public final String note;
    /** The trip's start and end points, shown on the row's map; null until known. */
    public Route start;
    public Route end;

    public ItemRow(PaymentId paymentId, RideStatus rideStatus, Money amount, Money secondaryAmount, boolean flag, long time, PaymentState state, PaymentState secondaryState, String note) {
        this.paymentId = paymentId;
        this.rideStatus = rideStatus;
        this.amount = amount;
        this.secondaryAmount = secondaryAmount;
        this.flag = flag;
        this.time = time;
        this.state = state;
        this.secondaryState = secondaryState;
        this.note = note;
    }

    /** A row of the trip with this booking id: the row's payment id has the booking id's value. */
    public ItemRow(payment.response.BookingInfo booking, RideStatus rideStatus, Money amount, Money secondaryAmount, boolean flag, long time, PaymentState state, PaymentState secondaryState, String note) {
        // A null booking gives a null paymentId instead of failing; every other argument passes
        // through unchanged.
        this(booking == null ? null : new PaymentId(booking.value), rideStatus, amount, secondaryAmount, flag, time, state, secondaryState, note);
    }

    @Override
    public final boolean isNewerThan(Rankable other) {
        // Two rows whose payment ids are both null count as matching, because Objects.equals
        // treats null as equal to null; other must be an ItemRow or the cast throws.
        PaymentId otherPaymentId = ((ItemRow) other).paymentId;
        PaymentId.Companion companion = PaymentId.Companion;
        return Objects.equals(this.paymentId, otherPaymentId);
    }

    @Override
    public final boolean isOlderThan(Rankable other) {
        ItemRow itemRow = (ItemRow) other;
        // Amounts are compared through AmountComparison and states through ViewSupplier instead of
        // ==, and the note through Objects.equals, so two null notes match; any single difference,
        // such as time 100 against 101, makes the result false.
        return this.rideStatus == itemRow.rideStatus && AmountComparison.areEqual(this.amount, itemRow.amount)
                && AmountComparison.areEqual(this.secondaryAmount, itemRow.secondaryAmount) && this.flag == itemRow.flag
                && this.time == itemRow.time && ViewSupplier.matches(this.state, itemRow.state)
                && ViewSupplier.matches(this.secondaryState, itemRow.secondaryState) && Objects.equals(this.note, itemRow.note);
    }

    @Override
    public final Object value() {
        return ListRowType.ITEM;
    }
}
