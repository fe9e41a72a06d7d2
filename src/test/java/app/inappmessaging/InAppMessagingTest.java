/*
 * Checks two steps of in-app messaging: logSkippedMessage removes a message id's entry from a
 * shared static map except for id 0, and ActivityOptionalMapper's predicate and mapper keep
 * present activities and unwrap them.
 */
package app.inappmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppMessagingTest {
    @Test
    public void skippingRemovesThePendingEntryOnlyForANonZeroId() {
        // The map is static and outlives each test, so it is cleared first to make the counts
        // exact.
        InAppMessageSkipLogger.sPendingMessages.clear();
        InAppMessageSkipLogger.sPendingMessages.put(0L, "zero");
        InAppMessageSkipLogger.sPendingMessages.put(5L, "five");

        // Id 0 removes nothing, not even the entry stored under key 0.
        InAppMessageSkipLogger.logSkippedMessage("no activity", null, 0L);
        assertEquals(2, InAppMessageSkipLogger.sPendingMessages.size());

        InAppMessageSkipLogger.logSkippedMessage("no activity", null, 5L);
        assertFalse(InAppMessageSkipLogger.sPendingMessages.containsKey(5L));
        // An id without an entry changes nothing, leaving only the key 0 entry.
        InAppMessageSkipLogger.logSkippedMessage("again", null, 9L);
        assertEquals(1, InAppMessageSkipLogger.sPendingMessages.size());
    }

    @Test
    public void mapperUnwrapsPresentActivitiesOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The predicate passes only a present Optional, and the mapper returns the very activity
        // inside it.
        assertTrue(ActivityOptionalMapper.PREDICATE.test(Optional.of(activity)));
        assertFalse(ActivityOptionalMapper.PREDICATE.test(Optional.empty()));
        assertSame(activity, ActivityOptionalMapper.MAPPER.apply(Optional.of(activity)));
    }
}
