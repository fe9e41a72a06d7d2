/*
 * Checks that the kind given to ElementFactory decides which EnumEvent subclass apply builds from
 * an action and a value. Kind 3 gives ScreenEvent, 26 gives ProgressEvent, 7 and 12 give
 * FilterEvent, and 99 falls back to TipsEvent. An action of a type the kind does not take throws
 * ClassCastException.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.ui.DocumentsUiAction;
import app.account.ui.FilterEvent;
import app.account.ui.ImageAction;
import app.account.ui.ImageAction2;
import app.account.ui.ProgressEvent;
import app.account.ui.ScreenEvent;
import app.event.EnumEvent;
import ui.actions.CalendarAction;
import ui.actions.TipsEvent;

@RunWith(RobolectricTestRunner.class)
public class ElementFactoryTest {

    @Test
    public void kindPicksTheEventAndKeepsActionAndValue() {
        Object value = new Object();
        EnumEvent event = (EnumEvent) new ElementFactory(3).apply(DocumentsUiAction.SHOW_HELP, value);
        assertTrue(event instanceof ScreenEvent);
        // assertSame shows the action and value objects are stored as given, not copied.
        assertSame(DocumentsUiAction.SHOW_HELP, event.type);
        assertSame(value, event.payload);
    }

    @Test
    public void imageScreenActionsBecomeProgressEvents() {
        EnumEvent event = (EnumEvent) new ElementFactory(26).apply(ImageAction2.SHOW_IMAGE, "img");
        assertTrue(event instanceof ProgressEvent);
        // The value passes through unchanged for kind 26 as well.
        assertEquals("img", event.payload);
    }

    @Test
    public void kindsSevenAndTwelvePairAlike() {
        ImageAction action = ImageAction.values()[0];
        // A null value is accepted.
        assertTrue(new ElementFactory(7).apply(action, null) instanceof FilterEvent);
        assertTrue(new ElementFactory(12).apply(action, null) instanceof FilterEvent);
    }

    @Test
    public void unknownKindFallsToTipsEvent() {
        // Kind 99 matches no case in the tests and still yields an event, a TipsEvent.
        assertTrue(new ElementFactory(99).apply(CalendarAction.EXIT, null) instanceof TipsEvent);
    }

    @Test(expected = ClassCastException.class)
    public void wrongActionTypeThrows() {
        // Kind 3 took a DocumentsUiAction above, and a CalendarAction fails the cast.
        new ElementFactory(3).apply(CalendarAction.EXIT, null);
    }
}
