package app.auth;

/**
 * The sign-in (phone number) screen as its presenter sees it; AuthActivity is the one.
 */
public interface AuthView {
}
