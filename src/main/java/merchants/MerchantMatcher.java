package merchants;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import payment.response.BookingInfo;
import app.payment.route.MerchantRoutes;

/**
 * Finds the merchants' routes (those the wallets are kept with) by the merchant's id.
 */
public final class MerchantMatcher {
    private MerchantMatcher() {
    }

    /** The routes of merchants with id, or an empty Optional when none has it. */
    public static Optional<MerchantRoutes> find(BookingInfo id, Collection<?> merchants) {
        for (Object item : merchants) {
            MerchantRoutes merchant = (MerchantRoutes) item;
            if (Objects.equals(id, merchant.merchant)) {
                return Optional.of(merchant);
            }
        }
        return Optional.empty();
    }
}
