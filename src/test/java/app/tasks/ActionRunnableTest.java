/*
 * Checks that ActionRunnable calls start on the owner's callback for kind 0 and stop for the other
 * kinds tried. The callback appends each call to a string, so both the order and the number of
 * calls can be compared at once.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void kindZeroStartsAndAnyOtherStops() {
        StringBuilder calls = new StringBuilder();
        CallbackOwner owner = new CallbackOwner(new CallbackOwner.Callback() {
            @Override
            public void start() {
                calls.append("start;");
            }

            @Override
            public void stop() {
                calls.append("stop;");
            }

            @Override
            public void send(app.events.EventEnvelope envelope) {
            }

            @Override
            public void onSuccess(String value) {
            }
        });
        new ActionRunnable(owner, 0).run();
        new ActionRunnable(owner, 1).run();
        // Kinds 1 and 7 both give stop, so the stop path is not tied to kind 1 alone.
        new ActionRunnable(owner, 7).run();
        assertEquals("start;stop;stop;", calls.toString());
    }
}
