package api.model;

import java.util.List;

import api.TariffBase;
import payment.response.BookingInfo;

/**
 * One tariff of a fare estimate, with its booking rules: how its taximeter counts, its fixed
 * price fares and segments (lists of FixedPriceFare and FareSegment, null for none), whether it
 * has a subscription, its place in the tariff order and the booking it is for.
 */
public class FareTariff extends TariffBase {
    public TaximeterMode mode;
    public List fixedPriceFares;
    public List segments;
    public boolean hasSubscription;
    public int order;
    public BookingInfo booking;
}
