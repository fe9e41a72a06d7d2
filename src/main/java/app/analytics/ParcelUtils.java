package app.analytics;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading the fields of an incoming binder call.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The next parcelable: a presence int (0 for null) and then its data. */
    public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
        if (data.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(data);
    }

    /** Throws when the caller wrote more than was read, which means the fields were misread. */
    public static void checkDataEnd(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
