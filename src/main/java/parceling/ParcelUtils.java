package parceling;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes values into parcels as the services read them.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes 1 and then value, or 0 for a null value. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
