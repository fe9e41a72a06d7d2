/*
 * Tests the small functional objects of the route package. BooleanOperator uses its int kind to
 * pick a combining rule, an event filter or a mapping. SelectionHandler filters and forwards place
 * selections for one slot, and HintsConsumer and ResultConsumer pass values to a SlotPresenter.
 * RecordingPresenter stores each dispatch as the action followed by the value, and each result as
 * the event, so tests can read the calls in order. Slot is a SlotController with a settable index
 * that sends its results to a list; its other overrides return null or their input unchanged.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EnumEvent;
import app.places.PlaceResult;
import app.slots.SlotController;
import app.ui.event.CommonPaymentError;
import app.ui.event.PanelAction;
import app.ui.event.PanelEvent;
import app.util.ValuePair;
import app.waypoints.WaypointType;
import ui.actions.PickupDestinationAction;

@RunWith(RobolectricTestRunner.class)
public class RouteOperatorsTest {

    /** Records what a slot presenter is told. */
    private static final class RecordingPresenter implements SlotPresenter {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void dispatch(PanelAction action, Object value) {
            // With dispatches alone, the n-th call's action and value sit at indices 2n and 2n+1.
            calls.add(action);
            calls.add(value);
        }

        @Override
        public void onResult(PanelEvent event) {
            calls.add(event);
        }
    }

    /** A slot at a changeable index whose results go to a list. */
    private static final class Slot extends SlotController {
        int index;

        Slot(List<Object> results) {
            // The list's add is the sink the controller sends its results to.
            super(results::add);
        }

        @Override
        public CommonPaymentError getStatus() {
            return null;
        }

        @Override
        public CommonPaymentError getSecondaryStatus() {
            return null;
        }

        @Override
        public void refresh() {
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public j70.l snapPoint(j70.l source) {
            return source;
        }

        @Override
        public PanelAction getPanel() {
            return PanelAction.DESTINATION;
        }

        @Override
        public j70.l unsnapPoint(j70.l source) {
            return source;
        }
    }

    @Test
    public void kindZeroCombinesAsImplicationOthersAsAnd() {
        BooleanOperator implication = new BooleanOperator(0);
        // Kind 0 is implication: only true followed by false gives false.
        assertEquals(false, implication.apply(true, false));
        assertEquals(true, implication.apply(false, false));
        assertEquals(true, implication.apply(true, true));
        BooleanOperator and = new BooleanOperator(1);
        // Any other kind, here 1, acts as logical and.
        assertEquals(false, and.apply(true, false));
        assertEquals(true, and.apply(true, true));
    }

    @Test
    public void filterKindsMatchTheirEventType() {
        EnumEvent pickupChange = new EnumEvent(PickupDestinationAction.PICKUP_VALUE_CHANGED, "a");
        EnumEvent destinationFocus = new EnumEvent(PickupDestinationAction.DESTINATION_FOCUS_CHANGED, true);
        // Kind 15 accepts PICKUP_VALUE_CHANGED events and kind 3 does not; kinds 6 and 23 accept
        // DESTINATION_FOCUS_CHANGED.
        assertTrue(new BooleanOperator(15).test(pickupChange));
        assertFalse(new BooleanOperator(3).test(pickupChange));
        assertTrue(new BooleanOperator(6).test(destinationFocus));
        assertTrue(new BooleanOperator(23).test(destinationFocus));
        // Kinds 7, 12 and the default read the event value as a Boolean.
        assertTrue(new BooleanOperator(7).test(destinationFocus));
        // Kind 40 has no case of its own, so it returns the event's false value.
        assertFalse(new BooleanOperator(40).test(new EnumEvent(PickupDestinationAction.EXIT, false)));
    }

    @Test
    public void mapKindsPairTextWithItsWaypoint() {
        // Kind 16 pairs the event's text with PICKUP, and kind 21 pairs a plain string with
        // DESTINATION.
        ValuePair pickup = (ValuePair) new BooleanOperator(16).apply_2(new EnumEvent(PickupDestinationAction.PICKUP_VALUE_CHANGED, "Airport"));
        assertEquals("Airport", pickup.first);
        assertEquals(WaypointType.PICKUP, pickup.second);
        ValuePair typed = (ValuePair) new BooleanOperator(21).apply_2("Mall");
        assertEquals(WaypointType.DESTINATION, typed.second);
        // Kind 1 maps a waypoint type to a pair whose first value is empty text.
        ValuePair cleared = (ValuePair) new BooleanOperator(1).apply_2(WaypointType.PICKUP);
        assertEquals("", cleared.first);
        // Kind 17 gives true for first value "x" and false for a null first value.
        assertEquals(true, new BooleanOperator(17).apply_2(new ValuePair("x", null)));
        assertEquals(false, new BooleanOperator(17).apply_2(new ValuePair(null, null)));
        // Kind 13 ignores its input and returns PICKUP.
        assertEquals(WaypointType.PICKUP, new BooleanOperator(13).apply_2("ignored"));
        byte[] bytes = {1, 2};
        // A kind without a mapping returns the same object it was given.
        assertSame(bytes, new BooleanOperator(99).apply_2(bytes));
    }

    @Test
    public void selectionHandlerPassesOnlyThisSlotsIndex() {
        List<Object> results = new ArrayList<>();
        Slot slot = new Slot(results);
        slot.index = 2;
        SelectionHandler handler = new SelectionHandler(slot);
        // test passes only pairs whose first value equals the slot's current index.
        assertTrue(handler.test(new ValuePair(2, null)));
        assertFalse(handler.test(new ValuePair(1, null)));
        // The index is read at test time.
        slot.index = 1;
        assertTrue(handler.test(new ValuePair(1, null)));
        PlaceResult place = new PlaceResult();
        // accept sends the slot's result sink a PanelEvent with the slot's panel type and the
        // pair's second value.
        handler.accept(new ValuePair(1, place));
        PanelEvent event = (PanelEvent) results.get(0);
        assertEquals(PanelAction.DESTINATION, event.type);
        assertSame(place, event.payload);
    }

    @Test
    public void hintsConsumerDispatchesHintsOrProgress() {
        RecordingPresenter presenter = new RecordingPresenter();
        List<String> hints = Collections.singletonList("hint");
        // Kind 0 dispatches SHOW_HINTS with the list and kind 1 dispatches SHOW_PROGRESS with the
        // flag, each as one action-value pair.
        new HintsConsumer(presenter, 0).accept(hints);
        new HintsConsumer(presenter, 1).accept(Boolean.TRUE);
        assertEquals(PanelAction.SHOW_HINTS, presenter.calls.get(0));
        assertSame(hints, presenter.calls.get(1));
        assertEquals(PanelAction.SHOW_PROGRESS, presenter.calls.get(2));
        assertEquals(Boolean.TRUE, presenter.calls.get(3));
    }

    @Test
    public void resultConsumerForwardsKindsZeroToThree() {
        RecordingPresenter presenter = new RecordingPresenter();
        PanelEvent event = new PanelEvent(PanelAction.PICKUP, new PlaceResult());
        // Kinds 0 to 4 are each tried once; only kinds 0 to 3 forward the event, so four calls are
        // recorded.
        for (int kind = 0; kind <= 4; kind++) {
            new ResultConsumer(presenter, kind).accept(event);
        }
        assertEquals(4, presenter.calls.size());
        // A PanelEvent keeps a null payload as given.
        assertNull(new PanelEvent(PanelAction.STOP, null).payload);
    }
}
