package parsers;

import org.json.JSONObject;

import model.StripeModel;

/**
 * Reads one Stripe model from its JSON; null when the JSON is not such a model.
 */
public interface JsonModelParser {
    StripeModel parse(JSONObject json);
}
