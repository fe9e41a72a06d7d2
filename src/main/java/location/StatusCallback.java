package location;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder the location service reports a call's status to: status 0 resolves source with
 * successValue, any other status with false.
 */
public final class StatusCallback extends Binder {
    public final boolean successValue;
    public final TaskCompletionSource<Boolean> source;

    public StatusCallback(boolean successValue, TaskCompletionSource<Boolean> source) {
        this.successValue = successValue;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        source.trySetResult(status == 0 ? successValue : Boolean.FALSE);
        return true;
    }
}
