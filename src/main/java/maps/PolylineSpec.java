/*
 * Holds a polyline's points, width and colour, and parcels them in that order.
 */
package maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * How to draw a polyline: its points, width and colour.
 */
public final class PolylineSpec implements Parcelable {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10.0f;
    public int color = 0xff000000;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The points go first as a typed list, then width, then colour; any reader of this parcel
        // must take them in that order.
        dest.writeTypedList(points);
        dest.writeFloat(width);
        dest.writeInt(color);
    }
}
