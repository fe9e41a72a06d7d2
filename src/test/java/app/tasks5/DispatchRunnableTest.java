/*
 * Tests four DispatchRunnable kinds, each given a target object and an argument and checked
 * through the target's public fields. Kind 19 deactivates a use case in a camera session's attach
 * state and removes it only when it is not attached. Kind 22 completes a ResultSetter with false
 * on a fresh session. Kind 8 handles the release of a preview surface request. Kind 25 runs a
 * search through a TripPresenter.
 */
package app.tasks5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.CameraSession;
import app.trips.TripPresenter;
import app.trips.TripRepository;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.camerastate.UseCaseState;
import app.preview.SurfacePreview;
import app.results.ResultSetter;
import app.surface.PreviewSurfaceRequest;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void inactiveUseCaseIsRemovedOnlyWhenDetached() {
        CameraSession session = new CameraSession();
        UseCaseState attached = new UseCaseState();
        attached.attached = true;
        attached.active = true;
        UseCaseState detached = new UseCaseState();
        detached.active = true;
        session.attachState.useCaseStates.put("a", attached);
        session.attachState.useCaseStates.put("d", detached);

        // Runs kind 19 for an attached id, a detached id and an id with no entry, and the unknown
        // id must not throw.
        new DispatchRunnable(19, session, "a").run();
        new DispatchRunnable(19, session, "d").run();
        new DispatchRunnable(19, session, "unknown").run();

        // The attached state is marked inactive but kept, the detached one is removed, and
        // session.active ends false.
        assertFalse(attached.active);
        assertTrue(session.attachState.useCaseStates.containsKey("a"));
        assertFalse(session.attachState.useCaseStates.containsKey("d"));
        assertFalse(session.active);
    }

    @Test
    public void withoutRepeatingSessionTheAnswerIsFalse() throws Exception {
        CameraSession session = new CameraSession();
        ResultSetter result = new ResultSetter();
        new DispatchRunnable(22, session, result).run();
        assertEquals(false, result.get());
    }

    @Test
    public void surfaceReleaseClearsOnlyItsOwnRequest() throws Exception {
        SurfacePreview preview = new SurfacePreview();
        PreviewSurfaceRequest current = new PreviewSurfaceRequest(new Size(4, 3));
        preview.pendingRequest = current;
        preview.pendingResolution = current.resolution;
        ResultSetter release = new ResultSetter();
        preview.releaseCallback = release;

        // This request has the same size but is a different object. The pending request stays, so
        // matching goes by identity, yet the release callback is still completed and cleared.
        new DispatchRunnable(8, preview, new PreviewSurfaceRequest(new Size(4, 3))).run();
        assertSame(current, preview.pendingRequest);
        assertTrue(release.isDone());
        assertNull(preview.releaseCallback);

        // Only the request that is actually pending clears both pendingRequest and
        // pendingResolution.
        new DispatchRunnable(8, preview, current).run();
        assertNull(preview.pendingRequest);
        assertNull(preview.pendingResolution);
    }

    @Test
    public void tripSearchShowsEachFoundTripOnceInARowAndNotesTheQuery() {
        List<Throwable> errors = new ArrayList<>();
        TripPresenter presenter = new TripPresenter(new TripRepository() {
            @Override
            public Single<Object> load(String query) {
                // load echoes the query with a suffix, so lastLoaded shows which query was loaded.
                return Single.just(query + ":found");
            }

            @Override
            public Single<Object> details(Object trip) {
                // details gives a, a, b, a, and the expected a, b, a shows that a repeat is
                // dropped only when it follows the same item.
                return Single.just(Arrays.asList("a", "a", "b", "a"));
            }
        }, errors::add);

        new DispatchRunnable(25, presenter, "airport").run();

        assertEquals("airport:found", presenter.lastLoaded);
        assertEquals(Arrays.asList("a", "b", "a"), presenter.results);
        assertEquals("airport", presenter.lastQuery);
        // No error reaches the error consumer on this path.
        assertTrue(errors.isEmpty());
    }
}
