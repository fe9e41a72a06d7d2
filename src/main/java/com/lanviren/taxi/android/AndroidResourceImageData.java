/*
 * Wraps a drawable resource id as an image; two instances are equal exactly when their ids match,
 * and the id doubles as the hash, so equals and hashCode agree.
 */
package com.lanviren.taxi.android;

import media.ImageData;
import xj.UrlAsset;

/**
 * An image backed by a drawable resource of the app.
 */
public final class AndroidResourceImageData implements ImageData, UrlAsset {
    public final int resId;

    public AndroidResourceImageData(int resId) {
        this.resId = resId;
    }

    public int getResourceId() {
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, since it is false for null.
        return other instanceof AndroidResourceImageData && ((AndroidResourceImageData) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageData(resId=" + resId + ")";
    }
}
