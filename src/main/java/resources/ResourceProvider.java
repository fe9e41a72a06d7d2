/*
 * Hands screens the app's money and number formatters and its string sources; implementers supply
 * the four abstract accessors, and each default title method simply forwards to strings(), so
 * swapping the StringsProvider changes every fare row title at once.
 */
package resources;

import app.strings.CommonStrings;

import localization.StringsProvider;

import numbers.NumberFormats;

import pricing.PriceFormatter;

/**
 * Gives screens and builders the app's resources, such as the formatter of money amounts.
 */
public interface ResourceProvider {
    PriceFormatter moneyFormatter();

    /**
     * Each default method below calls this once per title, so an implementation that builds a new
     * provider here builds one per call.
     */
    StringsProvider strings();

    CommonStrings commonStrings();

    NumberFormats numberFormats();

    /** The titles of the fare rows, from strings(). */
    default String timeRateTitle() {
        return strings().timeRateTitle();
    }

    default String distanceRateTitle() {
        return strings().distanceRateTitle();
    }

    default String minimumFareTitle() {
        return strings().minimumFareTitle();
    }

    default String baseFareTitle() {
        return strings().baseFareTitle();
    }

    /**
     * timePart and fixedPart are passed on unchanged and in this order; how they are joined into
     * one title is decided by StringsProvider.
     */
    default String dailyRateTitle(String timePart, String fixedPart) {
        return strings().dailyRateTitle(timePart, fixedPart);
    }

    default String hourlyRateTitle(String timePart, String fixedPart) {
        return strings().hourlyRateTitle(timePart, fixedPart);
    }

    default String meterFareTitle() {
        return strings().meterFareTitle();
    }

    default String negotiableFareTitle() {
        return strings().negotiableFareTitle();
    }

    /**
     * from and to are forwarded in the same order.
     */
    default String scheduleTitle(String from, String to) {
        return strings().scheduleTitle(from, to);
    }

    default String transactionalFeeSubtitle() {
        return strings().transactionalFeeSubtitle();
    }
}
