package calls;

import com.google.android.gms.tasks.Task;

/**
 * A call that starts work and returns the task that completes with it; a continuation hands that
 * task on as its own result.
 */
public interface TaskCall {
    Task<?> call() throws Exception;
}
