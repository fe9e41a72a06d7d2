package loading;

import org.json.JSONObject;

/**
 * One crash shield report read from its file: the file name and the report's JSON; a report
 * whose file could not be read has no JSON and is not valid.
 */
public final class InstrumentData {

    public final String fileName;
    public final JSONObject json;

    public InstrumentData(String fileName, JSONObject json) {
        this.fileName = fileName;
        this.json = json;
    }

    public boolean isValid() {
        return json != null && json.has("callstack");
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}
