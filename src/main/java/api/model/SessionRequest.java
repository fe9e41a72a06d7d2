package api.model;

/**
 * Opens a session for a user already logged in; sent while a session is pending.
 */
public final class SessionRequest {
}
