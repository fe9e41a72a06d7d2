package source;

import org.json.JSONException;

import app.config.ConfigObject;

/**
 * A config document given as JSON text: the object it holds. Text that is not one JSON object
 * throws JSONException.
 */
public final class TextSource extends ConfigObject {

    public TextSource(String text) throws JSONException {
        super(ConfigObject.parseMembers(text));
    }
}
