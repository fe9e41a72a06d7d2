/*
 * Tests three entry points of TriggerAdapter, each built from a string and a kind number. apply
 * builds a RawResponse from a list and a byte array, apply_2 rewrites a profile document wrapper,
 * and test matches a trigger key against a condition object. Depending on which method runs, the
 * constructor string serves as the name, the document text or the trigger key.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.model.Document;

import app.model2.RawResponse;
import app.profile2.ProfileDocumentWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.c_2;

@RunWith(RobolectricTestRunner.class)
public class TriggerAdapterTest {

    @Test
    public void applyTurnsEmptyInputsIntoNull() {
        TriggerAdapter adapter = new TriggerAdapter("name", 0);
        // An empty list and a zero-length array both come back as null fields, while the name is
        // kept.
        RawResponse empty = (RawResponse) adapter.apply(Collections.emptyList(), new byte[0]);
        assertEquals("name", empty.name);
        assertNull(empty.items);
        assertNull(empty.data);

        List<String> items = Arrays.asList("a");
        byte[] data = {1, 2};
        RawResponse full = (RawResponse) adapter.apply(items, data);
        // The list is expected back as the same object, but the bytes are only compared by
        // content.
        assertSame(items, full.items);
        assertArrayEquals(data, full.data);
    }

    @Test
    public void kindTwoChangesTheWrapperInPlace() {
        ProfileDocumentWrapper wrapper = new ProfileDocumentWrapper(new Document());
        wrapper.cardSelectWrapper = true;
        // Kind 2 hands back the very wrapper it was given, with text set, restart turned on and
        // cardSelectWrapper turned off.
        Object result = new TriggerAdapter("doc text", 2).apply_2(wrapper);
        assertSame(wrapper, result);
        assertEquals("doc text", wrapper.text);
        assertTrue(wrapper.restart);
        assertFalse(wrapper.cardSelectWrapper);
    }

    @Test
    public void testMatchesForegroundOrANamedTrigger() {
        // With the first constructor flag true and no conditions, only the ON_FOREGROUND key
        // matches.
        c_2 foreground = new c_2(true, Collections.emptyList());
        assertTrue(new TriggerAdapter("ON_FOREGROUND", 0).test(foreground));
        assertFalse(new TriggerAdapter("purchase", 0).test(foreground));

        c_2 named = new c_2(false, Collections.singletonList(
                new c_2.Condition("OTHER", new c_2.Event("purchase"))));
        // A condition matches on either its own type string or its event's name, so both
        // "purchase" and "OTHER" pass, while ON_FOREGROUND fails because the first flag is false
        // here.
        assertTrue(new TriggerAdapter("purchase", 0).test(named));
        assertTrue(new TriggerAdapter("OTHER", 0).test(named));
        assertFalse(new TriggerAdapter("ON_FOREGROUND", 0).test(named));
    }
}
