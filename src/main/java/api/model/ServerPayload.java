package api.model;

import json.JsonObject;

/**
 * A payload the server sent, as the JSON object it came in.
 */
public final class ServerPayload {
    public final JsonObject json;

    public ServerPayload(JsonObject json) {
        this.json = json;
    }
}
