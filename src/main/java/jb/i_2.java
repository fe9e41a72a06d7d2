package jb;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The single worker thread that runs the analytics work in order.
 */
public final class i_2 extends ThreadPoolExecutor {
    public i_2() {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue<>());
    }
}
