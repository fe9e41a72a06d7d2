/*
 * Checks OfferFilter's three behaviours, chosen by the first constructor argument. Kind 0 matches
 * service names by case-insensitive substring. Kind 1 trims the filter text and lets everything
 * through when the text is blank. Kind 2 filters payment options and drops only Apple Pay. The
 * helpers build the minimal ServiceInfo and PaymentOption that each kind reads.
 */
package app.filter2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.model.PaymentMethod2;

import order.CreateOrderStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.PaymentDetails;
import payments.PaymentOption;

import services.ServiceInfo;

@RunWith(RobolectricTestRunner.class)
public class OfferFilterTest {

    private static ServiceInfo service(String name) {
        ServiceInfo info = new ServiceInfo();
        info.name = name;
        return info;
    }

    private static PaymentOption option(PaymentMethod2 method) {
        PaymentOption option = new PaymentOption();
        option.details = new PaymentDetails();
        option.details.method = method;
        return option;
    }

    @Test
    public void rawFilterMatchesSubstringsIgnoringCase() {
        // "ECO" is found in "Economy" ignoring case. A service with a null name fails a non-null
        // filter, but passes when the filter itself is null.
        OfferFilter filter = new OfferFilter(0, null, "ECO");
        assertTrue(filter.test(service("Economy")));
        assertFalse(filter.test(service("Comfort")));
        assertFalse(filter.test(service(null)));
        assertTrue(new OfferFilter(0, null, null).test(service(null)));
    }

    @Test
    public void normalizedFilterSkipsABlankFilter() {
        // A filter of only spaces counts as blank, so even a null name passes. " eco " is trimmed
        // to "eco" before it is matched.
        assertTrue(new OfferFilter(1, null, "   ").test(service(null)));
        assertTrue(new OfferFilter(1, null, " eco ").test(service("economy")));
        assertFalse(new OfferFilter(1, null, "van").test(service("economy")));
    }

    @Test
    public void otherKindsDropApplePayOnly() {
        // For this kind the third argument is a CreateOrderStream rather than filter text.
        OfferFilter filter = new OfferFilter(2, null, new CreateOrderStream());
        assertFalse(filter.test(option(PaymentMethod2.APPLE_PAY)));
        assertTrue(filter.test(option(PaymentMethod2.CASH)));
        assertTrue(filter.test(option(PaymentMethod2.CREDIT_CARD)));
    }
}
