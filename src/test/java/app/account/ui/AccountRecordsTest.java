/*
 * Each test builds fresh instances inline and compares them, so no state is shared between tests.
 * The fixed hash values tie the tests to the exact hashing of BooleanState and NamedFlag, not just
 * to equality. For NamedFlag, the pairs differ in one component at a time, so each component is
 * shown to take part in equals.
 */
package app.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The value rules of the account screens' record classes: equality over their components, the
 * hashes that go with it, and the Name[a=..., b=...] text they print.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRecordsTest {

    @Test
    public void booleanStateEqualsByValue() {
        assertEquals(new BooleanState(true), new BooleanState(true));
        assertNotEquals(new BooleanState(true), new BooleanState(false));
        // A Boolean holding the same value is still unequal, so equals depends on the type and not
        // only on the stored component.
        assertFalse(new BooleanState(true).equals(Boolean.TRUE));
        // Exact hash values are pinned, so any change to how the hash is computed fails here even
        // when equality still holds.
        assertEquals(39392, new BooleanState(true).hashCode());
        assertEquals(39398, new BooleanState(false).hashCode());
    }

    @Test
    public void booleanStatePrintsItsValueAsA() {
        assertEquals("BooleanState[a=true]", new BooleanState(true).toString());
        assertEquals("BooleanState[a=false]", new BooleanState(false).toString());
    }

    @Test
    public void namedFlagEqualsByNameAndFlag() {
        assertEquals(new NamedFlag("sms", true), new NamedFlag("sms", true));
        assertNotEquals(new NamedFlag("sms", true), new NamedFlag("sms", false));
        assertNotEquals(new NamedFlag("sms", true), new NamedFlag("call", true));
        // Two null names count as equal rather than throwing.
        assertEquals(new NamedFlag(null, false), new NamedFlag(null, false));
        assertEquals(new NamedFlag("sms", true).hashCode(), new NamedFlag("sms", true).hashCode());
        // A null name still yields a fixed hash rather than throwing.
        assertEquals(38161, new NamedFlag(null, true).hashCode());
    }

    @Test
    public void namedFlagPrintsNameAsAAndFlagAsB() {
        assertEquals("NamedFlag[a=sms, b=true]", new NamedFlag("sms", true).toString());
        // A null name prints as the word null, and the flag follows as b.
        assertEquals("NamedFlag[a=null, b=false]", new NamedFlag(null, false).toString());
    }
}
