package app.tunnel;

import model.BaseModel;

import common.Util;

import java.util.Objects;

/**
 * Schemes are compared and hashed by name alone.
 */
public final class TunnelScheme extends BaseModel {

    public String name;

    @Override
    public final boolean equals(Object obj) {
        // This is an exact class match: two schemes are equal when their names match, and two null
        // names also count as equal.
        if (obj != null && TunnelScheme.class == obj.getClass()) {
            TunnelScheme tunnelScheme = (TunnelScheme) obj;
            return Objects.equals(this.name, tunnelScheme.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return Util.concat("TunnelScheme{name='", this.name, "'}");
    }
}
