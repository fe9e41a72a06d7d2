package billing;

/**
 * The checkout bundle's tariff catalog entry.
 */
public class TariffCatalog implements checkout.AnalyticsSource {
}
