package app.util;

import app.analytics.AnalyticsTracker;

import java.util.Collection;

/**
 * Small helpers used across screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** An analytics event with the name and value. */
    public static AnalyticsTracker.Event createEvent(String name, String value) {
        return new AnalyticsTracker.Event(name, value);
    }

    /** The builder's text followed by the four parts. */
    public static String buildString(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** Whether the collection is non-null and holds at least one element. */
    public static boolean hasElements(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * The JSON text of value: a map as an object, a collection as an array, a string, number or
     * boolean as itself, and any other object as an object of its public fields.
     */
    public static String toJson(Object value) {
        return String.valueOf(toJsonValue(value));
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return org.json.JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        try {
            if (value instanceof java.util.Map) {
                org.json.JSONObject json = new org.json.JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) value).entrySet()) {
                    json.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
                }
                return json;
            }
            if (value instanceof Collection) {
                org.json.JSONArray json = new org.json.JSONArray();
                for (Object item : (Collection<?>) value) {
                    json.put(toJsonValue(item));
                }
                return json;
            }
            if (value instanceof Enum) {
                return ((Enum<?>) value).name();
            }
            org.json.JSONObject json = new org.json.JSONObject();
            for (java.lang.reflect.Field field : value.getClass().getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    json.put(field.getName(), toJsonValue(field.get(value)));
                }
            }
            return json;
        } catch (org.json.JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot write as JSON: " + value, e);
        }
    }

    /** Each item of items passed through mapper, in order, in a new list. */
    public static java.util.List<Object> mapItems(Collection<?> items, java.util.function.Function<Object, Object> mapper) {
        java.util.List<Object> result = new java.util.ArrayList<>(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** Each item of items passed through mapper, in order, in a new ArrayList. */
    public static java.util.ArrayList map(Collection<?> items, java.util.function.Function mapper) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** text with its simple HTML markup applied and each line break kept as one. */
    public static CharSequence formatText(String text) {
        return android.text.Html.fromHtml(text.replace("\n", "<br>"), android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
