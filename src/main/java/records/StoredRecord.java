package records;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A stored record, filed under its EntryKey (held as a).
 */
public final class StoredRecord extends l {
    public StoredRecord(EntryKey key) {
        super(key);
    }
}
