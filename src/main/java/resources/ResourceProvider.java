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

    StringsProvider strings();

    CommonStrings commonStrings();

    NumberFormats numberFormats();
}
