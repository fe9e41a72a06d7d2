package moduleinstaller;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the install service's answer and completes the task source with it: the status code
 * the service sends (0 is success) is set as the task's result.
 */
public class InstallStatusCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";

    public final TaskCompletionSource<Object> completionSource;
    public final InstallerApi api;

    @SuppressWarnings("unchecked")
    public InstallStatusCallback(TaskCompletionSource<?> completionSource, InstallerApi api) {
        this.completionSource = (TaskCompletionSource<Object>) completionSource;
        this.api = api;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        completionSource.trySetResult(data.readInt());
        return true;
    }
}
