/*
 * Carries an API request's settings (a g_2 plus the flags b and c) across a Parcel. writeToParcel
 * flattens them into six ints, and CREATOR rebuilds them from the same six ints, reading each
 * boolean back as true when its int is nonzero.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings of an API request as sent to the service: the settings a and two flags b and c.
 */
public final class f_2 implements Parcelable {
    public static final Parcelable.Creator<f_2> CREATOR = new Parcelable.Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel source) {
            // The four g_2 ints are read in the exact order writeToParcel wrote them.
            g_2 settings = new g_2(source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0);
            f_2 value = new f_2(settings, source.readInt() != 0);
            // c is not a constructor argument, so it is set only after the object is built.
            value.c = source.readInt() != 0;
            return value;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    public final g_2 a;
    public final boolean b;
    public boolean c;

    public f_2(g_2 a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format: a.a, a.b, a.c, a.d, then b, then c. Changing it
        // means changing createFromParcel the same way.
        dest.writeInt(a.a);
        dest.writeInt(a.b);
        dest.writeInt(a.c);
        dest.writeInt(a.d ? 1 : 0);
        dest.writeInt(b ? 1 : 0);
        dest.writeInt(c ? 1 : 0);
    }
}
