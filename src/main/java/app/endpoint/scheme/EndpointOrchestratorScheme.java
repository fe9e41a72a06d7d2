/*
 * Value object pairing an EndpointPickerScheme with a ResolverOptionsScheme. Equality, hash and
 * string form all use exactly these two fields. Nested values are compared with null-tolerant
 * Objects.equals, so two instances with both fields null are equal.
 */
package app.endpoint.scheme;

import java.util.Objects;

import model.BaseModel;

public final class EndpointOrchestratorScheme extends BaseModel {

    public EndpointPickerScheme pickerScheme;

    public ResolverOptionsScheme resolverOptionsScheme;

    @Override
    public final boolean equals(final Object instance) {
        // Equality needs the exact runtime class rather than instanceof, so an object of any other
        // class, including null, is never equal.
        if (instance == null || EndpointOrchestratorScheme.class != instance.getClass()) {
            return false;
        }

        final EndpointOrchestratorScheme other = (EndpointOrchestratorScheme) instance;
        if (!Objects.equals(pickerScheme, other.pickerScheme)) {
            return false;
        }
        return Objects.equals(resolverOptionsScheme, other.resolverOptionsScheme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pickerScheme, resolverOptionsScheme);
    }

    @Override
    public final String toString() {
        return "EndpointOrchestratorScheme{"
                + "pickerScheme=" + pickerScheme
                + ", resolverOptionsScheme=" + resolverOptionsScheme
                + "}";
    }


}
