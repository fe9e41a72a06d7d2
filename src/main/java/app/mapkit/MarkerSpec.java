package app.mapkit;

import app.map.overlay.ImageProvider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * How a marker is to be drawn. Each setter returns this spec, so calls chain.
 */
public final class MarkerSpec implements Parcelable {
    public boolean visible = true;
    public LatLng position;
    public boolean flat;
    public ImageProvider icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float zIndex;
    /** 0 for a plain marker, 1 for the variant marker type. */
    public int markerType;

    public MarkerSpec visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerSpec position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSpec flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerSpec icon(ImageProvider icon) {
        this.icon = icon;
        return this;
    }

    /** The point of the icon placed at the position, as fractions of its width and height. */
    public MarkerSpec anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerSpec zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields for a remote map, in declaration order; the icon stays local. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(visible ? 1 : 0);
        dest.writeParcelable(position, flags);
        dest.writeInt(flat ? 1 : 0);
        dest.writeFloat(anchorU);
        dest.writeFloat(anchorV);
        dest.writeFloat(zIndex);
        dest.writeInt(markerType);
    }
}
