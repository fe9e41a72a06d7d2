/*
 * Holds two lists, dnsSchemes and subnets, as a JSON model with value semantics. equals, hashCode
 * and toString all read exactly these two fields, so two instances with equal lists, or both lists
 * null, compare equal and hash alike.
 */
package app.dns;

import app.json.JsonModel;
import text.StringUtil;

import java.util.List;
import java.util.Objects;

public final class DnsOptionsScheme extends JsonModel {
    public List dnsSchemes;
    public List subnets;

    @Override
    public boolean equals(Object obj) {
        // Requires exactly the same class, and Objects.equals treats two null lists as equal.
        if (this == obj || (obj != null && DnsOptionsScheme.class == obj.getClass())) {
            DnsOptionsScheme dnsOptionsScheme = (DnsOptionsScheme) obj;
            if (Objects.equals(this.dnsSchemes, dnsOptionsScheme.dnsSchemes) && Objects.equals(this.subnets, dnsOptionsScheme.subnets)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.dnsSchemes, this.subnets});
    }

    @Override
    public String toString() {
        return StringUtil.concat("DnsOptionsScheme{dnsSchemes=", String.valueOf(this.dnsSchemes), ", subnets=", String.valueOf(this.subnets), "}");
    }
}
