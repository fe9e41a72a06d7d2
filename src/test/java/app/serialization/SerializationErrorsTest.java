/*
 * Checks the messages and fields of the two serialization exceptions. UnknownFieldException builds
 * its message from an index, takes a given message as is, and keeps a null message null.
 * MissingFieldsException keeps the very list it is given, along with its message and cause.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializationErrorsTest {
    @Test
    public void unknownFieldMessages() {
        // The int constructor formats the index into a fixed sentence: index 3 gives "An unknown
        // field for index 3".
        assertEquals("An unknown field for index 3", new UnknownFieldException(3).getMessage());
        assertEquals("field 'x'", new UnknownFieldException("field 'x'").getMessage());
        // With a null message and an int, the message stays null rather than falling back to the
        // index sentence.
        assertNull(new UnknownFieldException(null, 1).getMessage());
    }

    @Test
    public void missingFieldsKeepTheirNamesAndCause() {
        List<String> names = Arrays.asList("id", "name");
        MissingFieldsException cause = new MissingFieldsException(Arrays.asList("id"), "inner", null);
        MissingFieldsException error = new MissingFieldsException(names, "Fields [id, name] are required", cause);
        // assertSame shows the list is stored by reference, so later changes to names would show
        // through missingFields.
        assertSame(names, error.missingFields);
        assertEquals("Fields [id, name] are required", error.getMessage());
        assertSame(cause, error.getCause());
        assertNull(cause.getCause());
    }
}
