package apiclient;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

/**
 * The client side of the remote API service.
 */
public final class ApiService extends x_2 {
    public ApiService(IBinder binder, String descriptor) {
        super(binder, descriptor, 8);
    }
}
