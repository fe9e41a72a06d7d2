package platform;

import android.content.Context;

/**
 * The running application, for libraries that are set up with it.
 */
public final class AppProvider {
    private AppProvider() {
    }

    /** The application context of the running app. */
    public static Context current() {
        return appcontext.AppContextHolder.getContext();
    }
}
