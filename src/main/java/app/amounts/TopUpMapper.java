package app.amounts;

import api.model.TopUpConfig;
import payment.response.Money;

/**
 * Reads the amounts the top-up screen needs out of the backend's top-up settings.
 */
public final class TopUpMapper {
    private TopUpMapper() {
    }

    /** The smallest amount a top-up may have; null when the config is missing or sets none. */
    public static Money minAmountOf(TopUpConfig config) {
        return config == null ? null : config.minAmount;
    }
}
