package app.list;

import android.graphics.drawable.Drawable;

/**
 * Icons by key, such as "CREDIT_CARD"; null when there is none for the key.
 */
public interface IconSource {
    Drawable iconFor(String key);
}
