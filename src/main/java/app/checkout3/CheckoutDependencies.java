/*
 * Immutable holder that bundles the session, navigator and task scheduler so checkout code
 * receives them as one object; it only stores what the constructor is given.
 */
package app.checkout3;

import navigation.Navigator;
import app.session.Session;
import reactive.TaskScheduler;

public final class CheckoutDependencies
{
    public final Session session;
    public final Navigator locator;
    public final TaskScheduler scheduler;

    public CheckoutDependencies(Session session, Navigator locator, TaskScheduler scheduler)
    {
        this.session = session;
        this.locator = locator;
        this.scheduler = scheduler;
    }
}
