package location;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a nullable parcelable as a presence flag followed by its fields, and reads it back;
 * writes a binder interface as its binder.
 */
public final class ParcelHelper {
    /** The class loader parcelables are read with. */
    public static final ClassLoader token = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads what writeParcelable wrote: null when the presence flag is 0. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
