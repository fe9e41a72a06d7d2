/*
 * Serialises an object's public instance fields, inherited ones included, into JSON object text,
 * and filters a list by a predicate.
 */
package codec;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a plain object (its public instance fields) as a JSON object.
 */
public final class JsonCodec {

    private JsonCodec() {
    }

    public static String encode(Object value) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Field field : value.getClass().getFields()) {
                // getFields also lists public static fields; skipping them keeps constants out of
                // the JSON.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue = field.get(value);
                // Null becomes JSONObject.NULL so the key is written as null; a plain null would
                // leave it out.
                json.put(field.getName(), fieldValue == null ? JSONObject.NULL : fieldValue);
            }
        } catch (JSONException | IllegalAccessException e) {
            // Reflection or JSON failures surface as IOException, which Codec.encode rethrows
            // unchecked.
            throw new IOException("Can't write " + value.getClass().getSimpleName() + " as JSON", e);
        }
        return json.toString();
    }

    /** A new list of the items that pass the predicate, in their order. */
    public static ArrayList filter(List items, Predicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
