package social;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Stand-in for the Facebook app events logger (an analytics SDK outside this code, not served
 * here): purchases are written to the Android log instead of being sent.
 */
public final class EventsLogger {
    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit, Object operationalParameters) {
        Log.i("EventsLogger", "purchase " + amount + " " + currency.getCurrencyCode());
    }
}
