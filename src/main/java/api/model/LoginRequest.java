package api.model;

/**
 * Logs a user in; sent while a login is pending.
 */
public final class LoginRequest {
}
