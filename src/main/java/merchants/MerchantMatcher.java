package merchants;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import api.MerchantId;
import app.payment.route.Merchant;

/**
 * Finds merchants by id.
 */
public final class MerchantMatcher {
    private MerchantMatcher() {
    }

    /** The first merchant of merchants with id, or an empty Optional when none has it. */
    public static Optional<Merchant> find(MerchantId id, Collection<?> merchants) {
        for (Object item : merchants) {
            Merchant merchant = (Merchant) item;
            if (Objects.equals(id, merchant.merchantId)) {
                return Optional.of(merchant);
            }
        }
        return Optional.empty();
    }
}
