package app.storage;

/**
 * One write on the ride store, run as an action: kind 0 removes every ride, kind 3 the finished
 * ones; other kinds are rejected.
 */
public final class StoreActions implements Runnable {
    public final RideDao dao;
    public final int kind;

    public StoreActions(RideDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                dao.deleteAll();
                break;
            case 3:
                dao.deleteFinished();
                break;
            default:
                throw new IllegalStateException("Unknown store action " + kind);
        }
    }
}
