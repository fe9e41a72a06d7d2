package requests;

/**
 * Runs a request that needs a screen: run opens the screen that screen supplies (a Supplier of
 * the presenter, built on demand) on top of from, and gives a stream of what that screen ends
 * with, once onFailure (the result filter built for the caller's service, a Predicate of the
 * screen) accepts the screen. The app's component that builds screens does this work.
 */
public interface RequestRunner {
    j70.g_2 run(Object from, Object screen, Object onFailure);
}
