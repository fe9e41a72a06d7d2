package rx;

import scheduling.IoScheduler;
import scheduling.MainScheduler;

/**
 * The schedulers the screens hand their stream work to: IO for blocking work (the one of
 * schedulers.Schedulers), MAIN for the UI thread.
 */
public final class Rx {
    public static final IoScheduler IO = schedulers.Schedulers.IO;
    public static final MainScheduler MAIN = new MainScheduler();

    private Rx() {
    }
}
