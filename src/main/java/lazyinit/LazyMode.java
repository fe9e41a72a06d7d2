package lazyinit;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazily made screen value guards its first making: NONE takes no lock (main thread only),
 * SYNCHRONIZED locks, PUBLICATION lets racing threads make it and keeps the first.
 */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode threadSafety;

    LazyMode(LazyThreadSafetyMode threadSafety) {
        this.threadSafety = threadSafety;
    }
}
