package snapshots;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A snapshot of a booking, filed under its EntryKey (held as a).
 */
public final class Snapshot extends l {
    public Snapshot(EntryKey key) {
        super(key);
    }
}
