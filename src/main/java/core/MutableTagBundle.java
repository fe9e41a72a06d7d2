package core;

import android.util.ArrayMap;

/** Tags of a capture request that can still change. */
public final class MutableTagBundle extends TagBundle {
    public MutableTagBundle(ArrayMap tags) {
        super(tags);
    }

    public static MutableTagBundle create() {
        return new MutableTagBundle(new ArrayMap<>());
    }

    public void putTag(String key, Object value) {
        tags.put(key, value);
    }
}
