package app.checkout3;

import api.model.ApplePayInfo;
import app.trip.Trip;
import payment.response.Money;

/**
 * Steps of paying a trip with Apple Pay, picked by kind: kinds 1 and 3 pass a token only when it
 * is a non-empty text; kinds 2 and 4 turn the token into the payment of amount for the trip.
 */
public final class ApplePayStep implements m70.j_2, m70.i_2 {

    public final TripActions actions;
    public final Money amount;
    public final ApplePayInfo info;
    public final Trip trip;
    public final int kind;

    public ApplePayStep(TripActions actions, int kind) {
        this(actions, null, null, null, kind);
    }

    public ApplePayStep(TripActions actions, Money amount, ApplePayInfo info, Trip trip, int kind) {
        this.actions = actions;
        this.amount = amount;
        this.info = info;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public boolean test(Object token) {
        return token instanceof CharSequence && ((CharSequence) token).length() > 0;
    }

    @Override
    public Object apply_2(Object token) {
        return actions.payWithToken(trip, info, amount, token);
    }
}
