package config;

/**
 * The app's build: its build number and version name, set once at start (init) from the
 * installed package.
 */
public final class AppConfig {
    /** The build of the running app; both values are null until init. */
    public static BuildInfo buildInfo = new BuildInfo(null, null);

    private AppConfig() {
    }

    /** Reads the build number (version code) and version name of context's own package. */
    public static void init(android.content.Context context) {
        try {
            android.content.pm.PackageInfo info =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            buildInfo = new BuildInfo(String.valueOf(info.getLongVersionCode()), info.versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            buildInfo = new BuildInfo(null, null);
        }
    }

    /** The build number and version name of a build. */
    public static final class BuildInfo {
        public final Object buildNumber;
        public final Object versionName;

        public BuildInfo(Object buildNumber, Object versionName) {
            this.buildNumber = buildNumber;
            this.versionName = versionName;
        }
    }
}
