/*
 * Checks that Parser.parseDateTime reads ISO local date-time text with no offset and attaches the
 * named zone, or the system default zone when the name is null. Null text gives null, and text
 * that carries an offset throws DateTimeParseException.
 */
package app.fensatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {
    @Test
    public void parsesLocalDateTimesInTheGivenOrDefaultZone() {
        ZonedDateTime dubai = Parser.parseDateTime("2024-03-01T10:15:30", "Asia/Dubai");
        assertEquals(ZoneId.of("Asia/Dubai"), dubai.getZone());
        // The wall-clock hour stays 10; the zone is attached, not converted to.
        assertEquals(10, dubai.getHour());
        // Seconds are optional, and a null zone name falls back to ZoneId.systemDefault().
        assertEquals(ZoneId.systemDefault(), Parser.parseDateTime("2024-03-01T10:15", null).getZone());
        assertNull(Parser.parseDateTime(null, "Asia/Dubai"));
    }

    @Test(expected = DateTimeParseException.class)
    public void textWithAnOffsetIsRejected() {
        // The "+04:00" offset is rejected even though the zone is valid.
        Parser.parseDateTime("2024-03-01T10:15:30+04:00", "UTC");
    }
}
