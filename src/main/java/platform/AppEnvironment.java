package platform;

import build.AppBuildInfo;

/**
 * What the app knows of the build it runs as; set when the app starts.
 */
public final class AppEnvironment {

    /** The running build: version name and build number. */
    public static AppBuildInfo buildInfo = new AppBuildInfo("", "");

    private AppEnvironment() {
    }
}
