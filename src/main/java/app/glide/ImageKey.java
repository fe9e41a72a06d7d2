/*
 * Wraps a string key by passing it straight to the superclass constructor.
 */
package app.glide;

import com.bumptech.glide.k_2;

public final class ImageKey extends k_2 {
    public ImageKey(String str) {
        super(str);
    }
}
