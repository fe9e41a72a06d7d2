package location;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder the location service reports a finished update request to: status 0 resolves source with
 * true, any other status with false.
 */
public final class TaskResultCallback extends Binder {
    public final TaskCompletionSource<Boolean> source;

    public TaskResultCallback(TaskCompletionSource<Boolean> source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        source.trySetResult(data.readInt() == 0);
        return true;
    }
}
