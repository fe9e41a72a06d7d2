package app.fensatix;

import registry.Registry;

/**
 * Provides one value built from the config registry.
 */
public interface CouponItemFactory {
    Object provide(Registry registry);
}
