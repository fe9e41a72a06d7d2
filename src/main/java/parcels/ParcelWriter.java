package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes call arguments into a binder call's parcel. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * A binder interface goes in as its binder; a parcelable as 1 and its fields; null as 0 (or a
     * null binder).
     */
    public static void writeInterface(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else if (value == null) {
            parcel.writeInt(0);
        } else {
            throw new IllegalArgumentException("Can't write " + value.getClass().getName() + " to a parcel");
        }
    }
}
