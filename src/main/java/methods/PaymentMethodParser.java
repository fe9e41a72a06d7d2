package methods;

import org.json.JSONObject;

import json.JsonUtils;

/**
 * Reads a Stripe payment method object; null when the JSON is not one ("object" other than
 * "payment_method").
 */
public final class PaymentMethodParser {
    private PaymentMethodParser() {
    }

    public static StripePaymentMethod parse(JSONObject json) {
        String objectType = JsonUtils.optString("object", json);
        if (objectType != null && !"payment_method".equals(objectType)) {
            return null;
        }
        return new StripePaymentMethod(
                JsonUtils.optString("id", json),
                JsonUtils.optString("type", json),
                json.optLong("created"),
                json.optBoolean("livemode"));
    }
}
