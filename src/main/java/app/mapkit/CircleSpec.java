/*
 * Holds the settings of a circle before it is drawn: visibility, centre, radius, fill and stroke
 * colours and stroke width. A CircleShape copies the centre and radius when it is made, so
 * changing the spec later does not move or resize that circle; its colour calls still write into
 * this spec.
 */
package app.mapkit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * How a circle is to be drawn. Each setter returns this spec, so calls chain.
 */
public final class CircleSpec implements Parcelable {
    /**
     * Defaults to true, so a circle is shown unless visible(false) is called.
     */
    public boolean visible = true;
    public LatLng center;
    public double radius;
    /**
     * Colours are Android ARGB ints; left at 0 they are fully transparent.
     */
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;

    public CircleSpec visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public CircleSpec center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Radius in meters. */
    public CircleSpec radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleSpec fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleSpec strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public CircleSpec strokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    @Override
    public String toString() {
        return "CircleSpec(visible=" + visible + ", center=" + center + ", radius=" + radius + ", fillColor=" + fillColor
                + ", strokeColor=" + strokeColor + ", strokeWidth=" + strokeWidth + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /** Writes the fields for a remote map, in declaration order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must read the same six values in this order: int, Parcelable, double, int, int,
        // float.
        dest.writeInt(visible ? 1 : 0);
        dest.writeParcelable(center, flags);
        dest.writeDouble(radius);
        dest.writeInt(fillColor);
        dest.writeInt(strokeColor);
        dest.writeFloat(strokeWidth);
    }
}
