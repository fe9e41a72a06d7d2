package stores;

/**
 * Keeps the signed-in session.
 */
public interface SessionStore {

    void setVisible(boolean visible);
}
