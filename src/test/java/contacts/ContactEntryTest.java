package contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sources.ContactSource;

@RunWith(RobolectricTestRunner.class)
public class ContactEntryTest {
    /** A source whose hash code is fixed, so the hash mixing can be checked by hand. */
    private static final class FixedSource implements ContactSource {
        @Override
        public int hashCode() {
            return 3;
        }
    }

    @Test
    public void equalsComparesAllThreeFieldsNullSafe() {
        ContactSource source = new FixedSource();
        assertEquals(new ContactEntry("a@b.c", ContactType.EMAIL, source), new ContactEntry("a@b.c", ContactType.EMAIL, source));
        assertEquals(new ContactEntry(null, null, null), new ContactEntry(null, null, null));
        assertNotEquals(new ContactEntry("a@b.c", ContactType.EMAIL, source), new ContactEntry("a@b.c", ContactType.URL, source));
        assertNotEquals(new ContactEntry("a@b.c", ContactType.EMAIL, source), new ContactEntry("x@b.c", ContactType.EMAIL, source));
        assertNotEquals(new ContactEntry("a@b.c", ContactType.EMAIL, source), new ContactEntry("a@b.c", ContactType.EMAIL, null));
        assertFalse(new ContactEntry("a", ContactType.PHONE, null).equals("a"));
    }

    @Test
    public void hashCodeMixesTextKindAndSource() {
        // "\u0001" hashes to 1 and a null kind to 0: (1 * 31 + 0) * 31 + 3 = 964.
        assertEquals(964, new ContactEntry("\u0001", null, new FixedSource()).hashCode());
        ContactEntry entry = new ContactEntry("+971", ContactType.PHONE, null);
        assertEquals(entry.hashCode(), new ContactEntry("+971", ContactType.PHONE, null).hashCode());
    }

    @Test
    public void toStringPairsLabelsWithValues() {
        String text = new ContactEntry("https://x.y", ContactType.URL, null).toString();
        assertEquals("ContactEntry[a=https://x.y, b=URL, c=null]", text);
        assertTrue(text.endsWith("c=null]"));
    }
}
