package api.model;

/**
 * One segment of a tariff (a part of the fare with its own limits), listed under the tariff on
 * the fares screen. ClassRegistry registers it among its secondary classes.
 */
public final class FareSegment extends FareInterval {
}
