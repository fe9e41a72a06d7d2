package app.session;

/**
 * The signed-in user's session.
 */
public interface Session {
}
