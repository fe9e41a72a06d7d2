package ipc;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What a messenger connection belongs to: the context it binds from and the executor its work
 * (sending, timeouts) runs on.
 */
public final class MessengerHost {
    public final Context context;
    public final ScheduledExecutorService executor;

    public MessengerHost(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
