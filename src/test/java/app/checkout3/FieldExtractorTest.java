package app.checkout3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import payment.response.BookingInfo;

public class FieldExtractorTest {
    @Test
    public void kind3TurnsOnlyLiveOrderDismissTagsIntoBookings() {
        FieldExtractor extractor = new FieldExtractor(3);
        assertEquals("42", ((BookingInfo) extractor.apply("_live_order_dismiss:42")).value);
        assertEquals("4:2", ((BookingInfo) extractor.apply("_live_order_dismiss:4:2")).value);
        assertNull(extractor.apply("_live_order:42"));
        assertNull(extractor.apply("_live_order_dismiss"));
        assertNull(extractor.apply("_live_order_dismiss: "));
    }
}
