package oc0;

import org.json.JSONObject;

import serializers.Serializer;

/**
 * Serializer of strings: a string stays itself, null becomes JSON null.
 */
public final class b1_2 implements Serializer {
    /** The one instance. */
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }

    @Override
    public Object serialize(Object value) {
        return value == null ? JSONObject.NULL : (String) value;
    }
}
