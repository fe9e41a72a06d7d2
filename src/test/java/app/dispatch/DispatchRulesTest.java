/*
 * Covers several small dispatch pieces: ErrorConsumer's choice of log level by kind,
 * InterruptingStep's state handling, SectionKind's labels, and AddressTextFormatter's fallback to
 * coordinates. Log levels are captured by a Logger subclass that keeps only the level of each
 * call, in call order.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import severity.LogLevel;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {

    /** Records the level of each logged error. */
    static final class RecordingLogger extends Logger {
        /**
         * Filled in call order, so the list can be compared directly with the expected levels.
         */
        final List<LogLevel> levels = new ArrayList<>();

        RecordingLogger() {
            super("test");
        }

        @Override
        public void log(LogLevel level, Throwable error, String message) {
            levels.add(level);
        }
    }

    @Test
    public void errorLevelFollowsTheKind() {
        RecordingLogger log = new RecordingLogger();
        Throwable error = new RuntimeException();
        // Expected mapping, traced from the assertion below: 4 gives DEBUG, 14 INFO, 8, 9, 10 and
        // 19 WARN, and 0, 28 and the unlisted 99 ERROR.
        for (int kind : new int[] {4, 14, 8, 9, 10, 19, 0, 28, 99}) {
            new ErrorConsumer(log, kind).accept(error);
        }
        assertEquals(java.util.Arrays.asList(LogLevel.DEBUG, LogLevel.INFO, LogLevel.WARN, LogLevel.WARN,
                LogLevel.WARN, LogLevel.WARN, LogLevel.ERROR, LogLevel.ERROR, LogLevel.ERROR), log.levels);
    }

    @Test
    public void errorConsumerRejectsANonThrowable() {
        try {
            // A String argument must fail with ClassCastException, so accept only works with a
            // Throwable.
            new ErrorConsumer(new RecordingLogger(), 0).accept("not an error");
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void interruptingStepThrowsOnlyInStateTwo() throws Exception {
        InterruptingStep step = new InterruptingStep();
        // From the starting state a run completes without throwing and leaves step at 3.
        step.run();
        assertEquals(3, step.step);
        // Forcing state 2 makes run throw InterruptedException and leaves the state unchanged at
        // 2.
        step.step = 2;
        try {
            step.run();
            fail();
        } catch (InterruptedException expected) {
        }
        assertEquals(2, step.step);
    }

    @Test
    public void sectionLabelsEqualTheirNames() {
        for (SectionKind kind : SectionKind.values()) {
            // Every constant's label must equal its enum name.
            assertEquals(kind.name(), kind.label);
        }
        assertSame(SectionKind.PLACES, SectionKind.valueOf("PLACES"));
    }

    @Test
    public void addressWithoutLabelOrEntranceShowsItsPoint() {
        payment.response.Route at = new payment.response.Route();
        at.latitude = 25.1975;
        at.longitude = 55.2744;
        app.util.TextBuffer out = new app.util.TextBuffer();
        // With an ADDRESS_POINT, an empty Address and a null argument, the only location left is
        // the GeoPoint's route point, so the text falls back to its coordinates.
        new AddressTextFormatter().format(out, payment.response.PointType.ADDRESS_POINT, new payment.response.Address(),
                null, new payment.response.GeoPoint(new payment.response.Address(at), 0f), true, true);
        // Coordinates print with five decimals, separated by a comma and space: 25.1975 becomes
        // 25.19750.
        assertEquals("25.19750, 55.27440", out.text());
    }
}
