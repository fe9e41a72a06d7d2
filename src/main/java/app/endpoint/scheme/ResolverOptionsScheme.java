/*
 * Resolver settings: two counts, each defaulting to 1, a set of allowed sources and an optional
 * throttle config. Equality checks the counts first, then the set and then the throttle config,
 * and the hash is built from the same four fields.
 */
package app.endpoint.scheme;

import throttle.ThrottleConfig;

import source.AllowedSource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import model.BaseModel;

public final class ResolverOptionsScheme extends BaseModel {

    /**
     * Compared with primitive != in equals.
     */
    public long resolvingMaxCount = 1;

    public long resolvedMaxCount = 1;

    /**
     * Starts with every AllowedSource constant, so by default nothing is excluded. HashSet
     * equality compares contents regardless of order, so two sets holding the same sources match.
     */
    public HashSet<AllowedSource> allowedSources = new HashSet<>(Arrays.asList(AllowedSource.values()));

    /**
     * Null by default; Objects.equals treats two nulls as equal.
     */
    public ThrottleConfig throttleConfig = null;


    @Override
    public final boolean equals(final Object instance) {
        if (instance == null || ResolverOptionsScheme.class != instance.getClass()) {
            return false;
        }

        final ResolverOptionsScheme other = (ResolverOptionsScheme) instance;
        if (resolvingMaxCount != other.resolvingMaxCount) {
            return false;
        }

        if (resolvedMaxCount != other.resolvedMaxCount) {
            return false;
        }

        if (!Objects.equals(allowedSources, other.allowedSources)) {
            return false;
        }
        return Objects.equals(throttleConfig, other.throttleConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resolvingMaxCount, resolvedMaxCount, allowedSources, throttleConfig);
    }


    @Override
    public final String toString() {
        return "ResolverOptionsScheme{"
                + "resolvingMaxCount=" + resolvingMaxCount
                + ", resolvedMaxCount=" + resolvedMaxCount
                + ", allowedSources=" + allowedSources
                + ", throttleConfig=" + throttleConfig
                + "}";
    }

}
