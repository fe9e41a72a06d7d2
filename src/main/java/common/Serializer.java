/*
 * Turns a value into JSON text in two steps: toJsonValue recursively maps it to org.json values,
 * and toJson renders the result. Strings, numbers and booleans pass through unchanged, enums
 * become their names, collections become arrays, and maps become objects with keys made into
 * strings. Any other object becomes an object of its public non-static fields.
 */
package common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes request bodies as JSON: an object's public instance fields by name (nulls left out),
 * collections as arrays, maps as objects, numbers, booleans and strings as themselves, enums by
 * name. A value that can't be written throws an IOException (not declared, as callers expect).
 */
public final class Serializer {
    private Serializer() {
    }

    public static String toJson(Object value) {
        try {
            Object json = toJsonValue(value);
            // A top-level string has to be quoted explicitly, since toString alone would give it
            // bare, so "a" becomes "\"a\"", and null becomes the literal null.
            return json == JSONObject.NULL ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString();
        } catch (JSONException | IllegalAccessException e) {
            sneakyThrow(new java.io.IOException("Can't write " + value.getClass().getName() + " as JSON", e));
            // Never reached, because sneakyThrow always throws; Java cannot tell that, so the
            // method still needs a return.
            return null;
        }
    }

    private static Object toJsonValue(Object value) throws JSONException, IllegalAccessException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                // A null item inside a collection is kept as JSON null, unlike a null field, which
                // is skipped.
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return object;
        }
        JSONObject object = new JSONObject();
        // getFields returns only public fields, including inherited ones, so private state never
        // reaches the JSON.
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object fieldValue = field.get(value);
            if (fieldValue != null) {
                object.put(field.getName(), toJsonValue(fieldValue));
            }
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
