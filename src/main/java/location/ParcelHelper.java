package location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a nullable parcelable as a presence flag followed by its fields.
 */
public final class ParcelHelper {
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
}
