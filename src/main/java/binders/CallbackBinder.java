package binders;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Carries a local callback (a location source, a camera callback) to a remote map as a binder.
 */
public final class CallbackBinder extends Binder implements IInterface {
    public final Object callback;

    public CallbackBinder(Object callback) {
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
