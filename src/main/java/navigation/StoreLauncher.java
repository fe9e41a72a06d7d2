package navigation;

/**
 * Opens the app's page in the Play Store; playStoreFailure is thrown when there is no page to
 * open.
 */
public class StoreLauncher {
    public static final IllegalStateException playStoreFailure =
            new IllegalStateException("No Play Store link to open");
}
