package session;

/**
 * The session a sync socket belongs to.
 */
public class SessionContext {
}
