/*
 * Checks ResultMapper, whose behaviour is picked by the number given to its constructor. With 25
 * it reads a JSON list of order times into a map keyed by BookingInfo, and reads null as an empty
 * map. With 26, 22 and 24 an empty map comes back as null. With 6 and 7 a string is wrapped in an
 * InputChange, and with 17 each call hands back its own new empty map.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import input.InputChange;
import payment.response.BookingInfo;

@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {

    @Test
    public void storedOrderTimesAreReadPerOrderAndNullOrEmptyGiveEmptyOrNull() {
        // Each entry's order_id becomes a BookingInfo key and its time a long value, so the two
        // entries give o1 → 5 and o2 → 7.
        Map read = (Map) new ResultMapper(25).apply("[{\"order_id\":\"o1\",\"time\":5},{\"order_id\":\"o2\",\"time\":7}]");
        assertEquals(2, read.size());
        assertEquals(5L, read.get(BookingInfo.of("o1")));
        assertEquals(7L, read.get(BookingInfo.of("o2")));

        assertTrue(((Map) new ResultMapper(25).apply(null)).isEmpty());
        // An empty map is stored as null rather than "[]".
        assertNull(new ResultMapper(26).apply(new HashMap<>()));
        assertNull(new ResultMapper(22).apply(new HashMap<>()));
        assertNull(new ResultMapper(24).apply(new HashMap<>()));
    }

    @Test
    public void passwordInputsAreTaggedAndContainerCasesGiveFreshInstances() {
        assertTrue(new ResultMapper(6).apply("secret") instanceof InputChange);
        assertTrue(new ResultMapper(7).apply("secret") instanceof InputChange);
        BookingInfo booking = BookingInfo.of("o1");
        // The same booking is given twice, and assertNotSame shows that each call builds its own
        // map rather than returning one shared instance.
        Object first = new ResultMapper(17).apply(booking);
        Object second = new ResultMapper(17).apply(booking);
        assertTrue(((Map) first).isEmpty());
        assertNotSame(first, second);
    }
}
