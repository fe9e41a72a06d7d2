package model;

/**
 * A unit of measure the fares screen shows its distances and prices in; the fares screen's
 * callers hand it over as one of their option enums.
 */
public interface Measure {
}
