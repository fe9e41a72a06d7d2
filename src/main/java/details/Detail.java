package details;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A detail of a booking, filed under its EntryKey (held as a).
 */
public final class Detail extends l {
    public Detail(EntryKey key) {
        super(key);
    }
}
