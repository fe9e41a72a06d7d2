package moduleinstaller;

import android.content.Context;

/** The entry point of optional-module installs, for the context it was made with. */
public class InstallerApi {
    public final Context context;

    public InstallerApi(Context context) {
        this.context = context;
    }
}
