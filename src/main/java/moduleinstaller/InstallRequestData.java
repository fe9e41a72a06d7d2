package moduleinstaller;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** What an install request asks for: the names of the modules to install. */
public class InstallRequestData implements Parcelable {
    public final List<String> moduleNames;

    public InstallRequestData(List<String> moduleNames) {
        this.moduleNames = moduleNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(moduleNames);
    }
}
