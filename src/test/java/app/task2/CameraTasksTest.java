/*
 * Checks two camera helpers against plain model objects whose fields the tests set and read
 * directly. SessionReleaser attaches one completer to a CaptureSession and completes it with
 * releaseTarget only when the session state is 5. UseCaseTask, built by the task helper, either
 * activates a use case (kind 0), creating or updating its entry in the controller's attach state,
 * or runs kind 1, whose effect on sessionOpen depends on internalState.
 */
package app.task2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import concurrent.FutureCompleter;

import core.SessionConfiguration;
import core.StreamSpec;
import core.TaxIdType;
import core.UseCaseConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTasksTest {
    /** Remembers what it was completed with. */
    private static final class Completer implements FutureCompleter {
        final List<Object> values = new ArrayList<>();

        @Override
        public boolean set(Object value) {
            values.add(value);
            return true;
        }

        /**
         * Failure and cancellation are not recorded, so values holds only what set received.
         */
        @Override
        public boolean setException(Throwable error) {
            return false;
        }

        @Override
        public boolean setCancelled() {
            return false;
        }
    }

    @Test
    public void onlyOneReleaseCompleterMayBeAttached() {
        CaptureSession session = new CaptureSession();
        SessionReleaser releaser = new SessionReleaser(session);
        Completer first = new Completer();
        // attach returns a description of the form Release[session=...], built from the session's
        // toString.
        assertEquals("Release[session=" + session + "]", releaser.attach(first));
        assertSame(first, session.releaseCompleter);
        // A second attach must throw while the first completer is still held, and must leave that
        // first completer in place.
        try {
            releaser.attach(new Completer());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Release completer expected to be null", expected.getMessage());
        }
        assertSame(first, session.releaseCompleter);
    }

    @Test
    public void releaseFinishesOnlyInStateFive() {
        CaptureSession session = new CaptureSession();
        SessionReleaser releaser = new SessionReleaser(session);
        Completer completer = new Completer();
        releaser.attach(completer);
        // releaseTarget is the value handed to the completer once release goes through.
        session.releaseTarget = "done";
        session.state = 4;
        // At state 4 nothing is completed and the state itself is left untouched.
        releaser.releaseIfIdle();
        assertTrue(completer.values.isEmpty());
        assertEquals(4, session.state);
        session.state = 5;
        // At state 5 the completer receives releaseTarget and is then cleared from the session, so
        // it cannot be completed a second time.
        releaser.releaseIfIdle();
        assertEquals(Collections.singletonList("done"), completer.values);
        assertNull(session.releaseCompleter);
    }

    /**
     * Uses the id both as the entry key and as the UseCaseConfig argument, with a 640x480
     * StreamSpec and an empty list; kind selects the action.
     */
    private static UseCaseTask task(UseCaseController controller, String id, SessionConfiguration config, int kind) {
        return new UseCaseTask(controller, id, config, new UseCaseConfig(id), new StreamSpec(640, 480), Collections.emptyList(), kind);
    }

    @Test
    public void activationCreatesAnEntryOnlyOnce() {
        UseCaseController controller = new UseCaseController();
        SessionConfiguration preview = new SessionConfiguration();
        preview.surfaces.add("preview-surface");
        // The first activation creates an active entry under the id and copies its configuration's
        // surfaces into the controller's sessionSurfaces.
        task(controller, "Preview", preview, 0).run();
        TaxIdType info = controller.attachState.useCaseEntries.get("Preview");
        assertTrue(info.active);
        assertEquals(Collections.singletonList("preview-surface"), controller.sessionSurfaces);

        SessionConfiguration capture = new SessionConfiguration();
        task(controller, "Capture", capture, 0).run();
        SessionConfiguration updated = new SessionConfiguration();
        task(controller, "Preview", updated, 0).run();
        // The first entry is reused and keeps its place.
        assertSame(info, controller.attachState.useCaseEntries.get("Preview"));
        assertSame(updated, info.sessionConfig);
        // The key iterator must still yield Preview first, after Capture was added and Preview was
        // updated.
        assertEquals("Preview", controller.attachState.useCaseEntries.keySet().iterator().next());
    }

    @Test
    public void resetReopensOnlyAnOpenedCamera() {
        UseCaseController controller = new UseCaseController();
        task(controller, "Preview", new SessionConfiguration(), 0).run();
        // Marks the session open and puts the controller in internal state 4 before the kind 1
        // task runs.
        controller.sessionOpen = true;
        controller.internalState = 4;
        task(controller, "Preview", new SessionConfiguration(), 1).run();
        // With internal state 4, the kind 1 task leaves the session closed.
        assertFalse(controller.sessionOpen);
        controller.internalState = 9;
        task(controller, "Preview", new SessionConfiguration(), 1).run();
        // With internal state 9, the same task leaves the session open.
        assertTrue(controller.sessionOpen);
    }
}
