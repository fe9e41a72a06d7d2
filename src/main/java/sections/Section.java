package sections;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A section of a booking, filed under its EntryKey (held as a).
 */
public final class Section extends l {
    public Section(EntryKey key) {
        super(key);
    }
}
