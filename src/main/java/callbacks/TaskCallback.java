package callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Settles a task with the outcome of an API call: its converted answer, or its failure.
 */
public final class TaskCallback {
    public final Object call;
    public final TaskCompletionSource<Object> source;
    public final ResultConverter converter;

    public TaskCallback(Object call, TaskCompletionSource<Object> source, ResultConverter converter) {
        this.call = call;
        this.source = source;
        this.converter = converter;
    }

    public void onResult(Object answer) {
        try {
            source.setResult(converter.convert(answer));
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }

    public void onFailure(Exception error) {
        source.setException(error);
    }
}
