package queue;

import c60.f_2;

/**
 * Provides the request queue.
 */
public interface QueueProvider extends f_2 {
}
