package picker;

import app.endpoint.scheme.EndpointPickerScheme;
import json.JsonException;
import json.JsonObject;

/**
 * Reads the endpoint picker settings from their JSON object: maxActiveEndpoints when given.
 */
public final class PickerParser {

    /** The settings, or null without an object; a value that is not a number is left at its default. */
    public EndpointPickerScheme parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        EndpointPickerScheme scheme = new EndpointPickerScheme();
        if (json.values.containsKey("maxActiveEndpoints")) {
            try {
                scheme.maxActiveEndpoints = json.getLong("maxActiveEndpoints");
            } catch (JsonException e) {
                // Not a number: the default stays.
            }
        }
        return scheme;
    }
}
