/*
 * Holds one shared Scheduler instance for the cache package.
 */
package cache;

import app.factory.Scheduler;

public abstract class CacheDefaults {
    public static final Scheduler scheduler = new Scheduler(17);
}
