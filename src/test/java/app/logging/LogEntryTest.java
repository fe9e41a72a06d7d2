/*
 * Checks how LogEntry turns a tag, a label, a ResourceReference payload and a kind into a
 * LogMessage. Kinds 0 to 2 give a four-argument pattern ending in a MessageSupplier of kind 3
 * around the payload. Other kinds add res# with the reference's resourceId and wrap its inner
 * value instead, and that value must be present.
 */
package app.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import logformat.LogMessage;
import logformat.MessageSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.response.ResourceReference;

@RunWith(RobolectricTestRunner.class)
public class LogEntryTest {

    /**
     * Builds a reference with the given id and nested value; a null value gives a reference
     * without one.
     */
    private static ResourceReference ref(long id, ResourceReference value) {
        ResourceReference r = new ResourceReference();
        r.resourceId = id;
        r.value = value;
        return r;
    }

    @Test
    public void kindsZeroToTwoRepeatTheTagAroundTheLabel() {
        ResourceReference payload = ref(1L, null);
        for (int kind = 0; kind <= 2; kind++) {
            LogMessage message = new LogEntry("T", "L", payload, kind).toLogMessage();
            assertEquals("{} {} {} {*}", message.pattern);
            assertEquals(4, message.args.length);
            // The first three arguments are the tag, the label and the tag again.
            assertArrayEquals(new Object[] {"T", "L", "T"}, java.util.Arrays.copyOf(message.args, 3));
            assertTrue(message.args[3] instanceof MessageSupplier);
            assertSame(payload, ((MessageSupplier) message.args[3]).message);
            assertEquals(3, ((MessageSupplier) message.args[3]).kind);
        }
    }

    @Test
    public void kindZeroAcceptsANullPayload() {
        LogMessage message = new LogEntry("T", "L", null, 0).toLogMessage();
        // Kind 0 passes a null payload straight into the supplier.
        assertEquals(null, ((MessageSupplier) message.args[3]).message);
    }

    @Test(expected = NullPointerException.class)
    public void kindTwoRejectsANullPayload() {
        // Kind 2 shares kind 0's pattern but does not accept a null payload.
        new LogEntry("T", "L", null, 2).toLogMessage();
    }

    @Test
    public void otherKindsAddTheResourceIdOfTheReference() {
        ResourceReference inner = ref(7L, null);
        LogMessage message = new LogEntry("T", "L", ref(42L, inner), 5).toLogMessage();
        assertEquals("{} {} {} res#{}: {*}", message.pattern);
        assertEquals(5, message.args.length);
        assertEquals(42L, message.args[3]);
        assertSame(inner, ((MessageSupplier) message.args[4]).message);
        // The text after the prefix comes from the inner reference and is not checked here.
        assertTrue(message.format().startsWith("T L T res#42: "));
    }

    @Test(expected = NullPointerException.class)
    public void otherKindsRejectAReferenceWithoutValue() {
        new LogEntry("T", "L", ref(42L, null), 3).toLogMessage();
    }
}
