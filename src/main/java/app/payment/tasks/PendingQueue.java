package app.payment.tasks;

import java.util.LinkedList;

/**
 * Payment work waiting to run, oldest first.
 */
public final class PendingQueue {
    public final LinkedList items = new LinkedList();
}
