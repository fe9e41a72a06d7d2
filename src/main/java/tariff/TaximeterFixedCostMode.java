package tariff;

/**
 * Whether a tariff's fare is fixed in advance: never, or automatically.
 */
public enum TaximeterFixedCostMode {
    DISABLED,
    AUTO_FIXED_COST
}
