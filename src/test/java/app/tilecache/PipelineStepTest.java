/*
 * Checks that a PipelineStep built with 99, a fixed-price fare and a USD base fare turns a
 * FeeValue into a TripFee. The fee is the fixed amount plus a share of the base, with the percent
 * held between 0 and 100, and a negative total gives no fee.
 */
package app.tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import api.model.FeeValue;
import api.model.FixedPriceFare;
import api.model.TripFee;
import payment.response.Currency;
import payment.response.Money;

public class PipelineStepTest {

    /**
     * Each call builds a fresh step over a base fare in USD. The cast lets a null result through,
     * which is what the negative-total test depends on.
     */
    private static TripFee fee(long fixed, double percent, long base) {
        FeeValue value = new FeeValue();
        value.fixedAmount = fixed;
        value.percent = percent;
        return (TripFee) new PipelineStep(99, new FixedPriceFare(), new Money(base, Currency.USD)).apply(value);
    }

    @Test
    public void feeIsFixedPlusClampedShareOfBase() {
        // 200 plus 15% of 1000 (150) gives 350, and the currency is the base fare's own USD
        // instance.
        TripFee fee = fee(200, 15, 1000);
        assertEquals(Long.valueOf(350), fee.price.amount);
        assertSame(Currency.USD, fee.price.currency);
        // 250% is held at 100%, so 200 + 1000 = 1200. Both -30% and NaN count as 0%, which leaves
        // only the fixed 200.
        assertEquals(Long.valueOf(1200), fee(200, 250, 1000).price.amount);
        assertEquals(Long.valueOf(200), fee(200, -30, 1000).price.amount);
        assertEquals(Long.valueOf(200), fee(200, Double.NaN, 1000).price.amount);
    }

    @Test
    public void negativeTotalGivesNoFee() {
        assertNull(fee(-1, 0, 1000));
    }
}
