package moduleinstaller;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/** Binder proxy of the module install service; calls go out under its interface token c. */
public class InstallerServiceProxy extends x_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public InstallerServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
