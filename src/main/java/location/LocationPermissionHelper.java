package location;

import android.content.Context;

import streams.CompletionObserver;

/**
 * Asks for the location permission: completion is told once the fine location permission is
 * granted.
 */
public final class LocationPermissionHelper {
    public final Context context;
    public final CompletionObserver completion;

    public LocationPermissionHelper(Context context, CompletionObserver completion) {
        this.context = context;
        this.completion = completion;
    }
}
