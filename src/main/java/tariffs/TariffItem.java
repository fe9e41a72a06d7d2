package tariffs;

import api.model.FareInterval;
import api.model.FareSegment;
import api.model.FixedPriceFare;
import api.model.FixedPriceFareDetail;
import api.model.TaximeterMode;

/**
 * One row of a tariff's fare list on the fares screen. kind is the row's type; a row carries the
 * interval it describes and, for some kinds, a segment, a fixed-price fare or one of its details.
 * An expandable row keeps whether it is expanded and how many child rows follow it.
 */
public final class TariffItem {

    public final int kind;
    public final FareInterval interval;
    public final FareSegment segment;
    public final FixedPriceFareDetail detail;
    public final FixedPriceFare fare;
    /** The taximeter mode the row describes, for the rows of that kind. */
    public TaximeterMode mode;
    public boolean visible;
    public boolean expanded;
    public int childCount;

    public TariffItem(int kind, FareInterval interval) {
        this(kind, interval, null, null, null);
    }

    public TariffItem(int kind, FareInterval interval, FareSegment segment, FixedPriceFareDetail detail, FixedPriceFare fare) {
        this.kind = kind;
        this.interval = interval;
        this.segment = segment;
        this.detail = detail;
        this.fare = fare;
    }
}
