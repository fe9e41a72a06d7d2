package payloads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data of a request to the API service.
 */
public final class RequestPayload implements Parcelable {
    public final Bundle data;
    /** The configuration the request is made with; null when it has none. */
    public RequestConfig config;

    public RequestPayload(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Creator<RequestPayload> CREATOR = new Creator<RequestPayload>() {
        @Override
        public RequestPayload createFromParcel(Parcel in) {
            return new RequestPayload(in.readBundle(RequestPayload.class.getClassLoader()));
        }

        @Override
        public RequestPayload[] newArray(int size) {
            return new RequestPayload[size];
        }
    };
}
