/*
 * Holds one Scheduler, built once at class load, in defaultTimeout.
 */
package filters;

import app.factory.Scheduler;

public abstract class Defaults {
    public static final Scheduler defaultTimeout = new Scheduler(23);
}
