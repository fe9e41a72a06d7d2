package app.platform;

import reactive.Stream;

/**
 * Tells whether the app is in the foreground: it is once an activity has come forward.
 */
public final class ForegroundTracker {

    public final Stream activityObservable;
    private volatile boolean inForeground;

    public ForegroundTracker(Stream activityObservable) {
        this.activityObservable = activityObservable;
        activityObservable.subscribe(activity -> inForeground = activity != null);
    }

    public boolean isInForeground() {
        return inForeground;
    }
}
