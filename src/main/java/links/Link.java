package links;

import androidx.fragment.app.l;

import model.EntryKey;

/**
 * A link between two bookings, filed under its EntryKey (held as a): the primary key and the linked secondary key.
 */
public final class Link extends l {
    public Link(EntryKey key) {
        super(key);
    }
}
