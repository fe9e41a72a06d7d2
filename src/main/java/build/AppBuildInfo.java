package build;

/**
 * The app's version name and build number.
 */
public final class AppBuildInfo {

    public final Object version;
    public final Object buildNumber;

    public AppBuildInfo(Object version, Object buildNumber) {
        this.version = version;
        this.buildNumber = buildNumber;
    }
}
