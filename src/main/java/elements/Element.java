package elements;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * An element of a booking, filed under its EntryKey (held as a).
 */
public final class Element extends l {
    public Element(EntryKey key) {
        super(key);
    }
}
