package apiclient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values for calls to the API service.
 */
public final class ApiParcels {
    /** The class loader parcelables are read with. */
    public static final ClassLoader token = ApiParcels.class.getClassLoader();

    private ApiParcels() {
    }

    /** A presence flag (0 for null, 1 otherwise) followed by the value's fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
