package tabs;

import android.os.Binder;
import android.os.IBinder;

/**
 * The local side of the Custom Tabs service: a Binder that answers as TabsService.
 */
public abstract class TabsServiceStub extends Binder implements TabsService {
    /** Calls on this interface are one-way. */
    public static final int FLAG = IBinder.FLAG_ONEWAY;

    public TabsServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
