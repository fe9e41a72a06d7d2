package app.amounts;

import api.model.TopUpConfig;
import payment.response.Money;

/**
 * Reads the amounts the top-up screen needs out of the backend's top-up settings. An instance is
 * the test of the top-up screen's submit flows (kind 0 iDEAL, 1 Pix, 2 MTN, 3 M-Pesa, 4 Orange
 * Money, 5 Zaltevex): it passes a submit result (an Optional of the Boolean outcome) only when the
 * top-up went through, so the method's payment restarts only then.
 */
public final class TopUpMapper implements m70.j_2 {
    public final int kind;

    public TopUpMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(((java.util.Optional) value).orElse(null));
    }

    /** The smallest amount a top-up may have; null when the config is missing or sets none. */
    public static Money minAmountOf(TopUpConfig config) {
        return config == null ? null : config.minAmount;
    }
}
