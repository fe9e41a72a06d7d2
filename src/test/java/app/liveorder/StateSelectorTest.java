/*
 * Exercises StateSelector, whose integer mode picks what apply does with its argument. Builder
 * modes append fixed timings to the caller's OrderBuilder and return its list, mode 8 quotes a
 * string, and payload modes turn a payload into an EmptyOrderPayload. It also checks that an
 * OrderPayload takes its segment widths from what its update function adds to the builder.
 */
package app.liveorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import payload.EmptyOrderPayload;
import payload.OrderBuilder;

public class StateSelectorTest {
    @Test
    public void builderModesAddTheirTimingsToTheCallersBuilder() {
        OrderBuilder builder = new OrderBuilder();
        Object result = new StateSelector(2).apply(builder);
        assertEquals(Arrays.asList(200, 800), result);
        new StateSelector(3).apply(builder);
        // Mode 3 appended to the same builder, so the timings added by mode 2 stay in front.
        assertEquals(Arrays.asList(200, 800, 1000), builder.result);
    }

    @Test
    public void segmentsAreTheWidthsTheUpdateAddsToTheBuilder() {
        payload.OrderPayload payload = new payload.OrderPayload(0, null, b -> {
            ((OrderBuilder) b).add(700);
            return b;
        });
        assertEquals(700, payload.getSegments().get(0).width);
    }

    @Test
    public void textModeWrapsTheTextInQuotes() {
        assertEquals("\"Main St 1\"", new StateSelector(8).apply("Main St 1"));
    }

    @Test
    public void payloadModesNeedAPayloadAndGiveAnEmptyOne() {
        assertTrue(new StateSelector(0).apply(new EmptyOrderPayload()) instanceof EmptyOrderPayload);
        try {
            // Mode 1 rejects a null payload with NullPointerException instead of returning an
            // empty one.
            new StateSelector(1).apply(null);
            throw new AssertionError("a null payload must fail");
        } catch (NullPointerException expected) {
        }
    }
}
