package vr;

import java.util.List;

/**
 * One document slot of the documents screen: the document key, the URL of its current image
 * (null for none) and the edit options it offers for that image.
 */
public final class DocumentSlot {
    public final String key;
    public final String url;
    public final List options;

    public DocumentSlot(String key, String url, List options) {
        this.key = key;
        this.url = url;
        this.options = options;
    }
}
