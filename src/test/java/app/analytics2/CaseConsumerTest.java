/*
 * Checks two behaviours of CaseConsumer. Built from a PropertyStore, it saves an operator name
 * under "OPERATOR" and copies it to the installed Firebase tracker. Built from an OrderState, it
 * fills an AnalyticsEvent with order fields. The first test installs its tracker globally through
 * AnalyticsLogger.setCurrent, so the After hook has to clear it before the next test runs.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.events.AnalyticsLogger;
import order.CostEstimate;
import order.FinalPayment;
import order.OrderState;
import order.OrderSummary;
import payment.response.Currency;
import payment.response.Money;
import platform.FirebaseTracker;
import settings.PropertyStore;
import tracking.AnalyticsEvent;

@RunWith(RobolectricTestRunner.class)
public class CaseConsumerTest {

    @After
    public void uninstallTracker() {
        AnalyticsLogger.setCurrent(null);
    }

    @Test
    public void operatorNameIsStoredWholeButCutTo36CharsForAnalytics() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // getInstance hands back a Firebase instance that can still carry properties set earlier,
        // so the key is removed first; otherwise the absence check below could fail for reasons
        // unrelated to the blank input.
        analytics.userProperties.remove("OPERATOR");
        AnalyticsLogger.setCurrent(new FirebaseTracker(analytics));
        PropertyStore store = new PropertyStore();

        // A blank string and a null both count as no name, so nothing reaches the store or the
        // analytics properties.
        new CaseConsumer(store, 10).accept(Arrays.asList(" ", null));
        assertNull(store.get("OPERATOR"));
        assertFalse(analytics.userProperties.containsKey("OPERATOR"));

        String name = "Emirates Integrated Telecommunications Co";
        new CaseConsumer(store, 10).accept(Arrays.asList(name));
        assertEquals(name, store.get("OPERATOR"));
        // The store keeps all 41 characters of the name, while the analytics copy holds only the
        // first 36.
        assertEquals(name.substring(0, 36), analytics.userProperties.get("OPERATOR"));
    }

    @Test
    public void orderEventReportsZeroRouteStatsAndTheFinalCostAsItsValue() {
        // Money counts hundredths: 1000 is logged as 10.0 and 1250 as 12.5.
        Money estimate = new Money(1000L, (Currency) null);
        Money cost = new Money(1250L, (Currency) null);
        OrderState order = new OrderState() {
            public OrderSummary details() { return new OrderSummary(null, new CostEstimate(estimate)); }
            public boolean isPreOrder() { return true; }
            public Object serviceType() { return "Economy"; }
            public Object promo() { return null; }
            public FinalPayment finalPaymentMethod() { return new FinalPayment("Cash"); }
            public Money cost() { return cost; }
            public Money tip() { return null; }
        };
        AnalyticsEvent event = new AnalyticsEvent("Order_Completed");
        new CaseConsumer(order, 0).accept(event);

        assertEquals("pre-order", event.strings.get("schedule type"));
        assertEquals("Economy", event.strings.get("service type"));
        // A null promo is logged as "no" rather than left out.
        assertEquals("no", event.strings.get("promo"));
        assertEquals("Cash", event.strings.get("final payment method"));
        assertEquals(10.0, event.numbers.get("estimated cost amount"), 1e-9);
        assertEquals(12.5, event.numbers.get("cost amount"), 1e-9);
        // The order offers no route data, so mileage and duration are both logged as exactly 0.0.
        assertEquals(0.0, event.numbers.get("mileage"), 0.0);
        assertEquals(0.0, event.numbers.get("duration"), 0.0);
        // The event value is the final cost (12.5), not the estimate (10.0).
        assertEquals(12.5, event.value, 1e-9);
    }
}
