/*
 * Checks that RideValueSupplier.get returns a value chosen by the callback id given with the text.
 * Id 0 wraps the text as an OPEN_LINK presenter event, id 1 puts a fixed label before it, and ids
 * 2 and 5 return the text itself.
 */
package app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;

@RunWith(RobolectricTestRunner.class)
public class RideValueSupplierTest {

    @Test
    public void callbackIdPicksTheResult() {
        Object link = new RideValueSupplier("https://example.com", 0).get();
        assertTrue(link instanceof PresenterEventWrapper);
        assertEquals(PresenterEvent.OPEN_LINK, ((PresenterEventWrapper) link).type);
        assertEquals("https://example.com", ((PresenterEventWrapper) link).payload);
        assertEquals("onTextReceivedCRx: hello", new RideValueSupplier("hello", 1).get());
        assertEquals("hello", new RideValueSupplier("hello", 2).get());
        assertEquals("hello", new RideValueSupplier("hello", 5).get());
    }

    @Test
    public void onlyTheDefaultBranchRejectsNullText() {
        // Id 2 passes null through unchanged, but id 3 takes the default branch and fails.
        assertEquals(null, new RideValueSupplier(null, 2).get());
        try {
            new RideValueSupplier(null, 3).get();
            throw new AssertionError("expected a NullPointerException");
        } catch (NullPointerException expected) {
            // text.toString() on null
        }
    }
}
