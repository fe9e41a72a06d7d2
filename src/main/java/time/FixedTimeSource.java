package time;

import logging.Logger;
import pickup.OrderDraft;
import timing.TimeSource;

/**
 * Gives the time in the zone of the order's pickup rather than the device's: zoneOffset is the
 * pickup zone's offset from UTC in milliseconds, null while unknown (the device's zone is used).
 */
public final class FixedTimeSource implements TimeSource {

    public final OrderDraft orderDraft;
    public final Logger logger = Logger.forClass(FixedTimeSource.class);
    public Long zoneOffset;

    public FixedTimeSource(OrderDraft orderDraft, Long zoneOffset) {
        this.orderDraft = orderDraft;
        this.zoneOffset = zoneOffset;
    }

    @Override
    public long localNow() {
        long now = System.currentTimeMillis();
        Long offset = zoneOffset;
        return now + (offset != null ? offset : java.util.TimeZone.getDefault().getOffset(now));
    }
}
