package apiclient;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the API service's answer to a request as a binder call: a status code (0 for success)
 * and its message, which complete the task source.
 */
public final class ApiResultCallback extends Binder {
    public final ApiClientRequest request;
    private final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public ApiResultCallback(ApiClientRequest request, TaskCompletionSource<?> source) {
        this.request = request;
        this.source = (TaskCompletionSource<Object>) source;
    }

    /** Completes the task: with null for status 0, else with an ApiException of the status. */
    public void onResult(int statusCode, String message) {
        if (statusCode == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new ApiException(new Status(statusCode, message)));
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onResult(data.readInt(), data.readString());
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
