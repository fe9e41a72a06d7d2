/*
 * Checks the wire codes that several api.model enums carry in their code field. A code is set per
 * constant and need not equal the constant's ordinal.
 */
package api.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumCodesTest {
    @Test
    public void codesAreFixedPerConstantAndMayDifferFromOrdinal() {
        // ERROR sits at ordinal 5 but carries code 10, so a code can't be worked out from the
        // constant's position.
        assertEquals(5, CardValidationStatus.ERROR.ordinal());
        assertEquals(10, CardValidationStatus.ERROR.code);
        assertEquals(13, CardValidationStatus.ACCEPTED_PENDING.code);
        assertEquals(3, CarColor.RED.code);
        // PHARMACY is ordinal 20 with code 21, one above its position.
        assertEquals(21, ServiceType.PHARMACY.code);
        assertEquals(20, ServiceType.PHARMACY.ordinal());
        assertEquals(1, ApplicationType.PASSENGER_APP.code);
        assertEquals(0, AppVersionStatus.LATEST.code);
        assertEquals(0, PromoType.PROMO_FLOATING_BUTTON.code);
        assertEquals(22, CardField.LAST_NAME.code);
        assertEquals(4, VoucherStatus.CANCELLED.code);
        assertEquals(3, FixedCostMode.AUTO_FIXED_COST.code);
        assertEquals(2, PricingMode.HOURLY.code);
    }
}
