/*
 * ValidityFilter decides, from the quoted time and the current time, whether a tariff may be used.
 * An unset time accepts every tariff. A time within the immediate window needs immediate support.
 * A later time needs scheduled support and a minimum lead that fits.
 */
package filters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.FareInfoResponse;
import api.model.FareTariff;

@RunWith(RobolectricTestRunner.class)
public class ValidityFilterTest {

    private static FareTariff tariff(boolean immediate, boolean scheduled, long minLead) {
        FareTariff tariff = new FareTariff();
        tariff.allowsImmediate = immediate;
        tariff.allowsScheduled = scheduled;
        tariff.minLeadTime = minLead;
        return tariff;
    }

    private static ValidityFilter quotedAt(long time, long now) {
        FareInfoResponse response = new FareInfoResponse();
        response.time = time;
        return new ValidityFilter(response, now);
    }

    @Test
    public void unsetTimeAcceptsEveryTariff() {
        // Long.MIN_VALUE counts as unset and passes even a tariff that supports neither mode.
        assertTrue(quotedAt(Long.MIN_VALUE, 0L).test(tariff(false, false, 0L)));
    }

    @Test
    public void nowOrSoonNeedsImmediateSupport() {
        assertTrue(quotedAt(0L, 5L).test(tariff(true, false, 0L)));
        assertFalse(quotedAt(0L, 5L).test(tariff(false, true, 0L)));
        // 899,999 ms ahead is still treated as immediate.
        assertFalse(quotedAt(1_099_999L, 200_000L).test(tariff(false, true, 0L)));
    }

    @Test
    public void scheduledNeedsSupportAndLeadTime() {
        // 1,200,000 − 200,000 = 1,000,000 ms ahead is past the immediate window, so scheduled
        // support is what counts.
        assertTrue(quotedAt(1_200_000L, 200_000L).test(tariff(false, true, 0L)));
        assertFalse(quotedAt(1_200_000L, 200_000L).test(tariff(true, false, 0L)));
        // A minimum lead of 2,000,000 ms exceeds the 1,000,000 available and is rejected. A lead
        // of exactly 1,000,000 passes, so the bound is inclusive.
        assertFalse(quotedAt(1_200_000L, 200_000L).test(tariff(false, true, 2_000_000L)));
        assertTrue(quotedAt(1_200_000L, 200_000L).test(tariff(false, true, 1_000_000L)));
    }
}
