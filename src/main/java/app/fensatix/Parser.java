/*
 * Contract for turning a Node into a parsed object, plus a helper that builds zoned date-times.
 */
package app.fensatix;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import nodes.Node;

public interface Parser {

    Object parse(Node node);

    static ZonedDateTime parseDateTime(String text, String timeZoneId) {
        ZoneId zoneId;

        // Null text yields null, and a null zone id falls back to the system default zone. The
        // text must be an ISO local date-time without an offset, or LocalDateTime.parse throws.
        if (text == null) {
            return null;
        }

        zoneId = null;
        if (timeZoneId != null) {
            zoneId = ZoneId.of(timeZoneId);
        }

        if (zoneId == null) {
            zoneId = ZoneId.systemDefault();
        }

        LocalDateTime dateTime = LocalDateTime.parse(text);
        return dateTime.atZone(zoneId);
    }

}
