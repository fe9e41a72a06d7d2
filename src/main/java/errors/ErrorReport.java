package errors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored error report: the file it is kept in, when it happened and its message.
 */
public final class ErrorReport {

    public String fileName;
    public Long timestamp;
    public String errorMessage;

    /** The report as the backend takes it. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("error_message", errorMessage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
