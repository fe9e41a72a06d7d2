package app.referrer;

import android.app.Application;

/**
 * Reads the install referrer of the application.
 */
public final class ReferrerClient {

    public final Application application;

    public ReferrerClient(Application application) {
        this.application = application;
    }
}
