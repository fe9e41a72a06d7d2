/*
 * Carries one location update register or remove request across a binder call. writeToParcel lays
 * the fields out in a fixed order that the reading side must follow. Nullable parcelables go
 * through ParcelHelper behind a presence flag, while binders and the tag are written directly.
 */
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The older form of a location update request, for services without callback removal: operation
 * 1 registers, 2 removes; the result comes back through the callback binder.
 */
public final class LocationUpdateData implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder locationListener;
    public final IBinder callbackListener;
    public final PendingIntent pendingIntent;
    public final IBinder resultCallback;
    public final String tag;

    public LocationUpdateData(int operation, Parcelable request, IBinder locationListener, IBinder callbackListener, PendingIntent pendingIntent, IBinder resultCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.locationListener = locationListener;
        this.callbackListener = callbackListener;
        this.pendingIntent = pendingIntent;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        ParcelHelper.writeParcelable(dest, request);
        dest.writeStrongBinder(locationListener);
        // The pending intent goes out before callbackListener even though it follows it in the
        // constructor; the order of these writes, not the order of the fields, is what a reader
        // must use.
        ParcelHelper.writeParcelable(dest, pendingIntent);
        dest.writeStrongBinder(callbackListener);
        dest.writeStrongBinder(resultCallback);
        dest.writeString(tag);
    }
}
