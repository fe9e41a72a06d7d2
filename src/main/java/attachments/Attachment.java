package attachments;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * An attachment of a booking, filed under its EntryKey (held as a).
 */
public final class Attachment extends l {
    public Attachment(EntryKey key) {
        super(key);
    }
}
