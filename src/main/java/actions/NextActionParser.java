package actions;

import org.json.JSONObject;

import app.stripe.parse.StripeJsonParser;
import model.StripeModel;

/**
 * Reads the next action of a Stripe intent, chosen by its "type" (StripeJsonParser kind 7).
 */
public final class NextActionParser {
    private NextActionParser() {
    }

    public static StripeModel parse(JSONObject json) {
        return new StripeJsonParser(7).parse(json);
    }
}
