package disposal;

/**
 * The subscriptions of a screen, disposed together when it ends (see k70.b_2); a handle added
 * after that is disposed at once.
 */
public final class HandleGroup extends k70.b_2 {

    /** Adds one handle. */
    public void add(k70.c_2 handle) {
        c(handle);
    }

    /** Adds every handle. */
    public void addAll(k70.c_2... handles) {
        d(handles);
    }

    /** Adds every handle of the array (for Kotlin callers passing an array as it is). */
    public void addAll(Handle[] handles) {
        d(handles);
    }

    /** Adds every handle of the array (handles of the map screens' observers). */
    public void add(handles.Handle[] handles) {
        for (handles.Handle handle : handles) {
            if (handle instanceof k70.c_2) {
                c((k70.c_2) handle);
            } else {
                c(new k70.c_2() {
                    @Override
                    public void a() {
                        handle.dispose();
                    }

                    @Override
                    public boolean b() {
                        return handle.isDisposed();
                    }
                });
            }
        }
    }
}
