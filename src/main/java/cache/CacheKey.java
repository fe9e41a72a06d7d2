/*
 * Identifies a bucket by booking source and bucket type, so ArticleCache.buckets finds keys that
 * are equal but were built separately.
 */
package cache;

import java.util.Objects;

import payment.response.BookingInfo;

import cache.CacheBucket;

public final class CacheKey {
    public final BookingInfo source;
    public final CacheBucket type;

    public CacheKey(BookingInfo source, CacheBucket type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // The source is compared with equals but the type by identity. hashCode hashes the same
        // two fields, so equal keys land in the same hash slot.
        return this.source.equals(cacheKey.source) && this.type == cacheKey.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.source, this.type);
    }
}
