package app.json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from JSON.
 */
public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
