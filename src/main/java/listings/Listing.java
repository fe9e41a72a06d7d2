package listings;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A listing of a booking, filed under its EntryKey (held as a).
 */
public final class Listing extends l {
    public Listing(EntryKey key) {
        super(key);
    }
}
