/*
 * Tests input in one of two modes, fixed by the constructor used. Kind 0 passes TimedLocations
 * lying closer than threshold to a reference point. Kind 1 passes FareTariffs that suit the time
 * in a FareInfoResponse, and there threshold is a time subtracted from that time, not a distance.
 */
package filters;

import api.model.FareInfoResponse;
import api.model.FareTariff;
import api.TariffBase;

import util.GeoUtils;

import payment.response.ServiceDetail;

import java.util.function.Predicate;

import app.proto.Message;

import tracking.Tracker;

public final class ValidityFilter implements Predicate {
    public final int kind;
    public final Object target;
    public final long threshold;

    public ValidityFilter(Tracker host, ServiceDetail reference, long threshold) {
        this.kind = 0;
        this.target = reference;
        this.threshold = threshold;
    }

    public ValidityFilter(FareInfoResponse response, long threshold) {
        this.kind = 1;
        this.target = response;
        this.threshold = threshold;
    }

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0: {
                ServiceDetail reference = (ServiceDetail) this.target;
                TimedLocation entry = (TimedLocation) input;
                ServiceDetail coordinate = entry.location.point;
                // The test is strict, so a point exactly threshold away fails.
                if (GeoUtils.distance(reference, coordinate) < threshold)
                    return true;
                return false;
            }
            default: {
                FareInfoResponse response = (FareInfoResponse) this.target;
                TariffBase tariff = (FareTariff) input;
                long quotedAt = response.time;
                // A time of Long.MIN_VALUE skips every check and passes any tariff, while a time
                // of 0 goes straight to the immediate check.
                if (quotedAt != Long.MIN_VALUE) {
                    if (quotedAt != 0L) {
                        // For example, quotedAt 2,000,000 with threshold 1,000,000 gives delta
                        // 1,000,000, which passes the gate. A scheduling tariff with minLeadTime
                        // 1,200,000 then fails, while one with minLeadTime 0 passes.
                        long delta = quotedAt - threshold;
                        // at least 15 minutes ahead
                        if (delta >= 900000L) {
                            if (tariff.allowsScheduled && (tariff.minLeadTime <= 0L || delta >= tariff.minLeadTime))
                                return true;
                            return false;
                        }
                    }
                    // Reached when the time is 0 or delta is under 900,000.
                    if (tariff.allowsImmediate)
                        return true;
                    return false;
                }
                return true;
            }
        }
    }
}
