/*
 * Picker settings: a cap on active endpoints, default 2, and an optional throttle config, default
 * null. Both fields take part in equality, hashing and toString, so changing a default changes
 * which instances compare equal.
 */
package app.endpoint.scheme;

import java.util.Objects;

import model.BaseModel;

import throttle.ThrottleConfig;

public final class EndpointPickerScheme extends BaseModel {

    /**
     * Compared with primitive != in equals and boxed by Objects.hash.
     */
    public long maxActiveEndpoints = 2;

    /**
     * Null means no throttle config is set, and a null on both sides still compares equal.
     */
    public ThrottleConfig throttleConfig = null;

    @Override
    public final boolean equals(final Object instance) {
        if (instance == null || EndpointPickerScheme.class != instance.getClass()) {
            return false;
        }
        final EndpointPickerScheme other = (EndpointPickerScheme) instance;
        if (maxActiveEndpoints != other.maxActiveEndpoints) {
            return false;
        }
        return Objects.equals(throttleConfig, other.throttleConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(maxActiveEndpoints, throttleConfig);
    }

    @Override
    public final String toString() {
        return "EndpointPickerScheme{"
                + "maxActiveEndpoints=" + maxActiveEndpoints
                + ", throttleConfig=" + throttleConfig + "}";
    }

}
