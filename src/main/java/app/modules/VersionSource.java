package app.modules;

import android.content.Context;

/**
 * Tells the versions of a module: the one bundled locally and the one available remotely.
 */
public interface VersionSource {

    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean noLocalVersion);
}
