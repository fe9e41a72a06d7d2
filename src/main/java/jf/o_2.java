package jf;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it completes; timeout tasks name it in their message.
 */
public interface o_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
