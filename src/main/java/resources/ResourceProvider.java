package resources;

import pricing.PriceFormatter;

/**
 * Gives screens and builders the app's resources, such as the formatter of money amounts.
 */
public interface ResourceProvider {
    PriceFormatter moneyFormatter();
}
