package app.platform;

import android.app.Activity;
import android.app.Application;

import reactive.Stream;

/**
 * Follows the activities of the application as they come to the foreground, keeping the latest.
 */
public final class ActivityTracker {

    public final Application application;
    public final Stream activityObservable;
    public final Stream.Subscription subscription;
    private volatile Activity current;

    public ActivityTracker(Application application, Stream activityObservable) {
        this.application = application;
        this.activityObservable = activityObservable;
        this.subscription = activityObservable.subscribe(value -> {
            if (value instanceof Activity) {
                current = (Activity) value;
            }
        });
    }

    /** The activity last seen in the foreground; null before any. */
    public Activity getCurrentActivity() {
        return current;
    }
}
