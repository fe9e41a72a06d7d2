package app.coroutines.core;

import app.coroutines.android.HandlerDispatcher;

/**
 * A suspended task that can be resumed with a value on the dispatcher's thread, when already on
 * it, without posting the resumption again.
 */
public interface ResumableTask {
    void resumeDirectly(HandlerDispatcher dispatcher, Object value);
}
