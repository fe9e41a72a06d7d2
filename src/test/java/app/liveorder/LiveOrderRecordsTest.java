/*
 * Checks the value behaviour of the small record types in this package. LocationDetails, LongRange
 * and SingleRef compare and hash by their components and print as Type[a=..., ...].
 * RepeatStateUpdate appends one value to an OrderBuilder a given number of times and returns the
 * resulting list.
 */
package app.liveorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payload.OrderBuilder;

import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class LiveOrderRecordsTest {

    @Test
    public void locationDetailsCompareAllFourComponents() {
        LocationDetails one = new LocationDetails("a", null, "c", null);
        assertEquals(one, new LocationDetails("a", null, "c", null));
        assertEquals(one.hashCode(), new LocationDetails("a", null, "c", null).hashCode());
        assertNotEquals(one, new LocationDetails("a", null, "c", "d"));
        assertEquals(0, new LocationDetails(null, null, null, null).hashCode());
        // The hash folds the four components with factor 31 and counts null as 0. With only the
        // first set this gives "A".hashCode() * 31^3 = 65 * 29791 = 1936415, and with all four
        // null it gives 0.
        assertEquals(1936415, new LocationDetails("A", null, null, null).hashCode());
        assertEquals("LocationDetails[a=a, b=null, c=c, d=null]", one.toString());
    }

    @Test
    public void longRangeComparesValuesNotReferences() {
        LongRange range = new LongRange(1000L, 2000L);
        assertEquals(range, new LongRange(Long.valueOf(1000L), Long.valueOf(2000L)));
        // The same folding over two values gives 31 * Long.hashCode(1) + Long.hashCode(2) = 31 + 2
        // = 33.
        assertEquals(33, new LongRange(1L, 2L).hashCode());
        assertNotEquals(range, new LongRange(1000L, null));
        assertEquals("LongRange[a=1, b=2]", new LongRange(1L, 2L).toString());
    }

    @Test
    public void singleRefIsEqualWhenTheBookingsAre() {
        SingleRef ref = new SingleRef(new BookingInfo("42"));
        assertEquals(ref, new SingleRef(new BookingInfo("42")));
        // A SingleRef hashes to the hash of its BookingInfo, and to 0 when that is null.
        assertEquals(new BookingInfo("42").hashCode(), ref.hashCode());
        assertNotEquals(ref, new SingleRef(null));
        assertEquals(0, new SingleRef(null).hashCode());
        assertEquals("SingleRef[a=42]", ref.toString());
    }

    @Test
    public void repeatStateUpdateAddsTheValueCountTimes() {
        OrderBuilder builder = new OrderBuilder();
        Object result = new RepeatStateUpdate(3, 7).apply(builder);
        assertEquals(Arrays.asList(7, 7, 7), result);

        OrderBuilder untouched = new OrderBuilder();
        // A negative count adds nothing, so the result is an empty list rather than an error.
        assertEquals(Arrays.asList(), new RepeatStateUpdate(-1, 7).apply(untouched));
    }
}
