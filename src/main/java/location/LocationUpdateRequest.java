/*
 * Flattens a register or remove request into a parcel for the location service: the operation,
 * then the nested request behind a presence flag, then the listener and callback binders, then the
 * tag.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to the location service: operation 1 registers, 2 removes the listener transport;
 * tag names the listener for the service's records.
 */
public final class LocationUpdateRequest implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder listener;
    public final IBinder callback;
    public final String tag;

    public LocationUpdateRequest(int operation, Parcelable request, IBinder listener, IBinder callback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format; a reader must take the same fields in the same order,
        // so reordering these writes breaks it.
        dest.writeInt(operation);
        ParcelHelper.writeParcelable(dest, request);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        dest.writeString(tag);
    }
}
