/*
 * Checks ReCaptchaV3Client's queue of pending actions, each held as a pair of action and callback.
 * With null as the second constructor argument, initClient fails at once. It sets state 4, stores
 * an IllegalStateException and reports each queued action to its callback's onFailure in queue
 * order. It then empties the queue, spends no retry and keeps no site key. flushPending takes the
 * queued entries out before handing each one over, so an entry added during the handout stays
 * queued.
 */
package recaptcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.captcha.CaptchaClient;
import app.scheduling.ClientScheduler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReCaptchaV3ClientTest {

    /**
     * Records each failed action in arrival order and keeps only the last error; onClient does
     * nothing because these cases expect no client.
     */
    private static final class RecordingCallback implements ClientCallback {
        final List<Object> failedActions = new ArrayList<>();
        Throwable error;

        @Override
        public void onClient(Object action, CaptchaClient client) {
        }

        @Override
        public void onFailure(Object action, Throwable error) {
            failedActions.add(action);
            this.error = error;
        }
    }

    @Test
    public void withoutPlatformTheClientFailsAtOnceAndFailsEveryQueuedAction() {
        ReCaptchaV3Client client = new ReCaptchaV3Client(new ClientContext(), null, new ClientScheduler());
        RecordingCallback callback = new RecordingCallback();
        client.pendingActions.add(new Pair<>("login", callback));
        client.pendingActions.add(new Pair<>("signup", callback));

        client.initClient("site-key");

        assertEquals(4, client.state);
        assertTrue(client.error instanceof IllegalStateException);
        // Order matters: "login" was queued before "signup".
        assertEquals(List.of("login", "signup"), callback.failedActions);
        assertTrue(client.pendingActions.isEmpty());
        // No request was made, so no retry was spent and no key kept.
        assertEquals(3, client.retriesLeft);
        assertNull(client.siteKey);
    }

    @Test
    public void flushPendingEmptiesTheQueueBeforeHandingOut() {
        ReCaptchaV3Client client = new ReCaptchaV3Client(new ClientContext(), null, new ClientScheduler());
        List<Object> seen = new ArrayList<>();
        client.pendingActions.add(new Pair<>("a", "first"));
        client.flushPending((java.util.function.BiConsumer<Object, Object>) (action, callback) -> {
            seen.add(action);
            // Queued while flushing: kept for the next pass.
            client.pendingActions.add(new Pair<>("b", "second"));
        });
        // Only "a" is seen: "b" was added after the queue had been taken, so exactly one entry
        // remains.
        assertEquals(List.of("a"), seen);
        assertEquals(1, client.pendingActions.size());
    }
}
