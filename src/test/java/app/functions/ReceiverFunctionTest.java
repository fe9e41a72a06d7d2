/*
 * Drives ReceiverFunction, whose last constructor argument selects the case run by invoke. Cases 0
 * to 2 answer a question about the current thread, and case 99 works on the focus invalidation
 * queue passed as the receiver.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiverFunctionTest {

    /**
     * Only the receiver and the case id vary; every other constructor argument is fixed.
     */
    private static ReceiverFunction of(int caseId, Object receiver) {
        return new ReceiverFunction(0, receiver, Object.class, "f", "f()V", 0, caseId);
    }

    @Test
    public void threadChecksLookAtTheCurrentThread() throws Exception {
        // On the test's own thread cases 0 and 2 both return false.
        assertEquals(false, of(0, null).invoke());
        assertEquals(false, of(2, null).invoke());
        Object[] seen = new Object[2];
        // Cases 1 and 2 run inside a worker with this name and both return true there. Results
        // leave through an array because a lambda cannot assign locals, and join makes them
        // visible before the asserts.
        Thread worker = new Thread(() -> {
            seen[0] = of(1, null).invoke();
            seen[1] = of(2, null).invoke();
        }, "Firebase Blocking Thread #3");
        worker.start();
        worker.join();
        assertEquals(true, seen[0]);
        assertEquals(true, seen[1]);
    }

    @Test
    public void invalidationWithoutAnActiveTargetMakesEventNodesInactive() {
        focus.TargetNode root = new focus.TargetNode();
        focus.InvalidationQueue queue = new focus.InvalidationQueue(new focus.InvalidationQueue.FocusOwner(root));
        focus.EventNode first = new focus.EventNode();
        focus.EventNode second = new focus.EventNode();
        queue.getEventNodes().add(first);
        queue.getEventNodes().add(second);
        queue.setInvalidationScheduled(true);
        // With only a root target and no active one, case 99 marks both event nodes inactive,
        // drops them from the queue and clears the scheduled flag.
        of(99, queue).invoke();
        assertEquals(focus.TargetState.Inactive, first.getLastState());
        assertEquals(focus.TargetState.Inactive, second.getLastState());
        assertTrue(!queue.getInvalidationScheduled());
        assertEquals(false, queue.getEventNodes().contains(first));
    }
}
