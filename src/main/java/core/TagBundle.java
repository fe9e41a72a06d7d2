package core;

import java.util.Map;

import android.util.ArrayMap;

/** Tags a capture request carries, by name. */
public class TagBundle {
    public static final TagBundle DEFAULT = new TagBundle(new ArrayMap<>());

    public final Map tags;

    public TagBundle(ArrayMap tags) {
        this.tags = tags;
    }
}
