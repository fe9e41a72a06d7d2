package i0;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;

import org.json.JSONArray;
import org.json.JSONObject;

import serializers.Serializer;

/**
 * Turns any failure into the runtime exception that error reports carry; also hands out the
 * serializers of strings and of lists.
 */
public final class d_2 {

    private d_2() {
    }

    /** The error itself when it is a RuntimeException, else one wrapping it. */
    public static RuntimeException i(Throwable error) {
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    /** The serializer of strings (oc0.b1_2). */
    public static Serializer C(StringCompanionObject type) {
        return oc0.b1_2.a;
    }

    /** The serializer of lists whose elements the given serializer writes; null stays JSON null. */
    public static Serializer c(Serializer element) {
        return value -> {
            if (value == null) {
                return JSONObject.NULL;
            }
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(element.serialize(item));
            }
            return array;
        };
    }
}
