package app.activity;

/**
 * Told of the lifecycle events of the activity it was added to.
 */
public interface ActivityCallback {
    void onActivityEvent(BaseActivity activity, String event);
}
