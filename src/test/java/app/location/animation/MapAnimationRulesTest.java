/*
 * Covers the map animation rules around AbstractLocationHandler. It checks how SplineTangents
 * turns a start speed, an end speed and a third value into curve tangents and a time scale. It
 * also checks how ConsumerDispatcher applies map state events to a handler, and how
 * LayerSwapConsumer moves a layer manager between map fragments. Each test builds its own handler,
 * so no state carries over between tests.
 */
package app.location.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.setter.MapStateEvent;

import d5.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qu.BaseMapFragment;

@RunWith(RobolectricTestRunner.class)
public class MapAnimationRulesTest {

    /**
     * Adds nothing; it only makes the abstract handler instantiable so its fields and methods can
     * be driven directly.
     */
    private static final class Controller extends AbstractLocationHandler {
    }

    @Test
    public void splineTangentsFollowStartSpeedRelativeToEndSpeed() {
        SplineTangents tangents = new SplineTangents();
        // The tangents are the speeds divided by the scale. Here the scale is 4, giving 12 / 4 = 3
        // and 4 / 4 = 1.
        tangents.configure(12f, 4f, 100f);
        assertEquals(3f, tangents.startTangent, 0f);
        assertEquals(1f, tangents.endTangent, 0f);
        assertEquals(4f, tangents.duration, 0f);

        // Above 3 the start tangent is capped and the scale becomes start speed / 3.
        tangents.configure(20f, 4f, 100f);
        assertEquals(3f, tangents.startTangent, 0f);
        assertEquals(20f / 3f, tangents.duration, 1e-6f);
    }

    @Test
    public void splineTangentsEndFlatWithoutPositiveEndSpeed() {
        SplineTangents tangents = new SplineTangents();
        // Without a positive end speed the scale is the third value, 50, so the start tangent is
        // 10 / 50 = 0.2 and the end stays flat at 0.
        tangents.configure(10f, 0f, 50f);
        assertEquals(0.2f, tangents.startTangent, 1e-6f);
        assertEquals(0f, tangents.endTangent, 0f);
        assertEquals(50f, tangents.duration, 0f);

        // A zero start speed yields a zero start tangent.
        tangents.configure(0f, 0f, 50f);
        assertEquals(0f, tangents.startTangent, 0f);
    }

    @Test
    public void stateEventsAreDroppedWhileLocked() {
        Controller controller = new Controller();
        // While locked, the dispatcher must leave every flag and the update count untouched.
        controller.locked = true;
        new ConsumerDispatcher(controller, 1).accept(new MapStateEvent(true, true, true));
        assertFalse(controller.enabled);
        assertFalse(controller.confirmed);
        assertEquals(0, controller.pendingUpdates);
    }

    @Test
    public void appliedEventsConfirmAndEnable() {
        Controller controller = new Controller();
        ConsumerDispatcher dispatcher = new ConsumerDispatcher(controller, 1);
        dispatcher.accept(new MapStateEvent(true, true, true));
        assertTrue(controller.confirmed);
        assertTrue(controller.enabled);
        // One applied event requests exactly the update bit 1 << 1, which is 2.
        assertEquals(1 << 1, controller.takeUpdates());

        // Not applied: the enabled flag follows the event, confirmed is never cleared and no update
        // is requested.
        dispatcher.accept(new MapStateEvent(false, false, false));
        assertTrue(controller.confirmed);
        assertFalse(controller.enabled);
        assertEquals(0, controller.takeUpdates());
    }

    @Test
    public void updateOfTheViewClearsTheTarget() {
        Controller controller = new Controller();
        controller.target = "driver";
        // Even an unrelated value clears the followed target.
        controller.onUpdate("anything");
        assertEquals(null, controller.target);
    }

    @Test(expected = NullPointerException.class)
    public void flagEventNeedsAValue() {
        // Variant 2 of the dispatcher needs a non-null event; null ends in NullPointerException.
        new ConsumerDispatcher(new Controller(), 2).accept(null);
    }

    @Test
    public void layerMovesToTheNewFragmentUnlessSuspended() {
        Controller controller = new Controller();
        // The layer manager lists the fragments it is attached to, so its size shows whether an
        // old fragment was released.
        controller.layerManager = new t_2(1, true);
        LayerSwapConsumer consumer = new LayerSwapConsumer(controller);
        BaseMapFragment first = new BaseMapFragment();
        BaseMapFragment second = new BaseMapFragment();

        consumer.accept(first);
        assertSame(first, controller.currentFragment);
        consumer.accept(second);
        assertSame(second, controller.currentFragment);
        // Only the latest fragment stays attached; the first one was removed when the second
        // arrived.
        assertEquals(1, controller.layerManager.fragments().size());
        assertTrue(controller.layerManager.fragments().contains(second));

        consumer.suspended = true;
        consumer.accept(first);
        // A suspended consumer ignores the fragment, so the controller keeps the second one.
        assertSame(second, controller.currentFragment);

        consumer.suspended = false;
        // Null detaches the layer from every fragment and clears the current one.
        consumer.accept(null);
        assertEquals(null, controller.currentFragment);
        assertTrue(controller.layerManager.fragments().isEmpty());
    }
}
