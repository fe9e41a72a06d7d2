package fares;

import api.model.FareInterval;
import api.model.FareSegment;
import api.model.FixedPriceFare;
import api.model.FixedPriceFareDetail;
import monetary.MoneyCurrency;

/**
 * One row of the fares list: its type (see support.TypeResolver), the fare part it shows (the
 * interval, the fixed price fare and its detail, the schedule segment, as the type needs), the
 * currency of its amounts, the unit of a rate (a day or an hour) and the row's display mode.
 */
public final class RouteData {

    /** What a day or hour rate is per. */
    public enum RateUnit {
        DAY,
        HOUR
    }

    public final int type;
    public final FareInterval interval;
    public final FixedPriceFare fare;
    public final FixedPriceFareDetail detail;
    public final FareSegment segment;
    public final MoneyCurrency currency;
    public final RateUnit unit;
    public final int mode;

    public RouteData(int type, FareInterval interval, FixedPriceFare fare, FixedPriceFareDetail detail,
            FareSegment segment, MoneyCurrency currency, RateUnit unit, int mode) {
        this.type = type;
        this.interval = interval;
        this.fare = fare;
        this.detail = detail;
        this.segment = segment;
        this.currency = currency;
        this.unit = unit;
        this.mode = mode;
    }
}
