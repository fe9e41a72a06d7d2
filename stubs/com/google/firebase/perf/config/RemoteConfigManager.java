package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's remote config manager, which is not on the class path: it
 * only records the outcome of the last config fetch that RemoteConfigListener reports.
 */
public class RemoteConfigManager {
    public Exception lastFailure;
    public boolean activated;

    // The fetch failed: the previous values stay in force.
    public static void a(RemoteConfigManager manager, Exception exception) {
        manager.lastFailure = exception;
    }

    // The fetch succeeded; the result tells whether new values were activated (null as false).
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFailure = null;
        manager.activated = activated != null && activated;
    }
}
