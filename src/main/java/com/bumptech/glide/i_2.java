package com.bumptech.glide;

import app.liveorder.LocationDetails;
import java.util.Map;

/**
 * The live order texts' lookup of what is known per booking (a: the map it reads, by booking),
 * by kind; a() turns an order's raw car data into the car the notification shows.
 */
public final class i_2 implements app.shared.interop.RemoteConfigSource {
    public final Map<?, ?> a;
    public final int kind;

    public i_2(Map<?, ?> a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /**
     * The car of the raw data: LocationDetails as they are; a map by its "plate", "color",
     * "model" and "class" entries; anything else as its text alone; null for no data.
     */
    public static LocationDetails a(Object vehicleData) {
        if (vehicleData == null) {
            return null;
        }
        if (vehicleData instanceof LocationDetails) {
            return (LocationDetails) vehicleData;
        }
        if (vehicleData instanceof Map) {
            Map<?, ?> data = (Map<?, ?>) vehicleData;
            return new LocationDetails(text(data.get("plate")), text(data.get("color")),
                    text(data.get("model")), text(data.get("class")));
        }
        return new LocationDetails(vehicleData.toString(), null, null, null);
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * As a remote config source (kind 1, a copy of the stored preferences): the value stored
     * under key, as text, or null when there is none.
     */
    @Override
    public String getValue(String key) {
        Object value = a.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** Every stored entry. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.Map<Object, Object> getAll() {
        return (java.util.Map<Object, Object>) a;
    }
}
