package maps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options sent to the map with a feature request: the style JSON they carry.
 */
public final class FeatureOptions implements Parcelable {
    public final String json;

    public FeatureOptions(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
