package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.dispatch6.DispatchAdapter;
import crash.CrashReportController;

/**
 * Runs once data collection is allowed: hands the cached reports over for sending and marks them
 * handled. The adapter's secondary is the crash report controller.
 */
public final class SendReportsContinuation implements SuccessContinuation<Object, Object> {
    private final DispatchAdapter adapter;

    public SendReportsContinuation(DispatchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Task<Object> then(Object settings) {
        CrashReportController controller = (CrashReportController) adapter.getSecondary();
        controller.reportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }
}
