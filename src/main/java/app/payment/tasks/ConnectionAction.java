/*
 * Runs a connection step picked by kind when run() is called; only kind 0 is handled, and any
 * other kind fails at run time, not at construction.
 */
package app.payment.tasks;

/**
 * A step of a connection, chosen by kind; kind 0 opens it.
 */
public final class ConnectionAction implements m70.a_2 {

    public final BaseConnection connection;
    public final int kind;

    public ConnectionAction(BaseConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                connection.open();
                return;
            default:
                throw new IllegalStateException("No connection step for kind " + kind);
        }
    }
}
