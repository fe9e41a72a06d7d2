package app.payment.cache;

import app.payment.route.MerchantRoutes;
import java.util.HashMap;
import java.util.Map;
import payment.response.BookingInfo;

/**
 * The payment routes known for each merchant, by merchant id.
 */
public final class MerchantRoutesCache {
    public final Map<BookingInfo, MerchantRoutes> routesByMerchant = new HashMap<>();
}
