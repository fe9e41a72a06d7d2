/*
 * Checks that BridgeFactory.create reports an unavailable component as a PaymentStatusHandler
 * exception whose cause is an UnavailableException.
 */
package app.bridge;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import failures.PaymentStatusHandler;
import failures.UnavailableException;

import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeFactoryTest {

    @Test
    public void anUnavailableComponentIsReportedAsPaymentStatusHandler() {
        try {
            BridgeFactory.create(null, new Object(), new LinkedHashSet());
            fail();
        } catch (PaymentStatusHandler e) {
            // Callers see only the PaymentStatusHandler type and have to look at getCause to find
            // the unavailability.
            assertTrue(e.getCause() instanceof UnavailableException);
        }
    }
}
