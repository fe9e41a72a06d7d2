package session;

/**
 * Tells whether a session check should run: kind 0 only while the controller's token has not
 * been saved yet; any other kind always.
 */
public final class SessionFilter implements m70.j_2 {
    public final int kind;

    public SessionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 0 && value instanceof SessionController) {
            return ((SessionController) value).tokenStore.saved == 0;
        }
        return true;
    }
}
