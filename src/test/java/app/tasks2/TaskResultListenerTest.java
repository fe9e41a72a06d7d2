/*
 * Tests TaskResultListener, which turns the outcome of a Play services Task into one call on a
 * TaskCompleter. Through onComplete, type 0 completes with a pair of a fixed tag and the token, or
 * fails with a wrapping exception. Other types report failure with a fixed message even for a
 * successful task. Direct calls to onSuccess, onFailure and onCanceled show that only the first
 * outcome reaches the completer.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import completion.TaskCompleter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskResultListenerTest {
    /** Records every outcome it is given; done after the first. */
    private static final class Recorder implements TaskCompleter {
        final List<Object> values = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        @Override
        public boolean isDone() {
            // isDone turns true with the first recorded value or error.
            return !values.isEmpty() || !errors.isEmpty();
        }

        @Override
        public void complete(Object value) {
            values.add(value);
        }

        @Override
        public void fail(Throwable error) {
            errors.add(error);
        }
    }

    /**
     * Tasks.forResult yields a typed Task; this unchecked cast lets it be passed to onComplete,
     * which takes Task<Object>.
     */
    @SuppressWarnings("unchecked")
    private static Task<Object> task(Task<?> task) {
        return (Task<Object>) task;
    }

    @Test
    public void typeZeroDeliversTheTokenAsAPair() {
        Recorder recorder = new Recorder();
        new TaskResultListener(recorder, 0).onComplete(task(Tasks.forResult("token-1")));
        // The token arrives as the second element of a pair whose first element is
        // com.firebase.push.
        assertEquals(new Pair<>("com.firebase.push", "token-1"), recorder.values.get(0));
    }

    @Test
    public void typeZeroWrapsTheTaskFailure() {
        Recorder recorder = new Recorder();
        IllegalStateException cause = new IllegalStateException("no network");
        new TaskResultListener(recorder, 0).onComplete(task(Tasks.forException(cause)));
        // The failure gets a fixed message, and the task's own exception is kept as its cause.
        assertEquals("Error on receive firebase messaging token", recorder.errors.get(0).getMessage());
        assertSame(cause, recorder.errors.get(0).getCause());
    }

    @Test
    public void otherTypesTreatCompletionAsFailure() {
        Recorder recorder = new Recorder();
        TaskResultListener listener = new TaskResultListener(recorder, 1);
        listener.onComplete(task(Tasks.forResult("ignored")));
        // For type 1, even a task that finished with a result is reported as a failure with this
        // message, and no value is recorded.
        assertEquals("GmsTask was completed.", recorder.errors.get(0).getMessage());
        assertTrue(recorder.values.isEmpty());
    }

    @Test
    public void onlyTheFirstOutcomeReachesTheCompleter() {
        Recorder recorder = new Recorder();
        TaskResultListener listener = new TaskResultListener(recorder, 1);
        // These calls go to the callbacks directly, bypassing onComplete; a direct onSuccess
        // completes with its value even for type 1.
        listener.onSuccess("first");
        listener.onFailure(new Exception("late"));
        listener.onCanceled();
        // After the first success, a failure, a cancellation and a second success all leave the
        // completer as it was.
        listener.onSuccess("second");
        assertEquals(1, recorder.values.size());
        assertEquals("first", recorder.values.get(0));
        assertTrue(recorder.errors.isEmpty());

        Recorder cancelled = new Recorder();
        TaskResultListener other = new TaskResultListener(cancelled, 1);
        // A cancellation that comes first fails with its own message, and the null success after
        // it is ignored.
        other.onCanceled();
        other.onSuccess(null);
        assertEquals("GmsTask was cancelled.", cancelled.errors.get(0).getMessage());
        assertTrue(cancelled.values.isEmpty());
    }

    @Test
    public void aNullSuccessStillCompletes() {
        Recorder recorder = new Recorder();
        // A null result still counts as a value: it completes the completer instead of being
        // skipped.
        new TaskResultListener(recorder, 0).onSuccess(null);
        assertEquals(1, recorder.values.size());
        assertNull(recorder.values.get(0));
    }
}
