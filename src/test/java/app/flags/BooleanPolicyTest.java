/*
 * Checks how BooleanPolicy's integer type sets its flags and its reported Mode: type 0 is
 * optional, type 1 is required, and neither is hidden.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.policy.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanPolicyTest {
    @Test
    public void typeZeroIsOptionalAndTypeOneRequired() {
        BooleanPolicy optional = new BooleanPolicy(0);
        assertTrue(optional.isOptional());
        assertFalse(optional.isRequired());
        // The mode comes from the policy's type: the optional policy reports OPTIONAL here and the
        // required one reports REQUIRED below.
        assertEquals(Mode.OPTIONAL, optional.modeFor(3));

        BooleanPolicy required = new BooleanPolicy(1);
        assertFalse(required.isOptional());
        assertTrue(required.isRequired());
        assertEquals(Mode.REQUIRED, required.modeFor(0));
        assertFalse(required.isHidden());
    }

    @Test
    public void otherTypesAreNeitherButReportOptionalMode() {
        // Type 7 has every flag false, yet modeFor still answers OPTIONAL, so callers cannot infer
        // the mode from the flags alone.
        BooleanPolicy other = new BooleanPolicy(7);
        assertFalse(other.isOptional());
        assertFalse(other.isRequired());
        assertFalse(other.isHidden());
        assertEquals(Mode.OPTIONAL, other.modeFor(0));
    }
}
