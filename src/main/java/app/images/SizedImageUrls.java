package app.images;

import java.util.TreeMap;

/**
 * The URLs of one image in several sizes, ordered by size in pixels.
 */
public final class SizedImageUrls {
    public final TreeMap<Integer, String> urlsBySize;

    public SizedImageUrls(TreeMap<Integer, String> urlsBySize) {
        this.urlsBySize = urlsBySize;
    }
}
