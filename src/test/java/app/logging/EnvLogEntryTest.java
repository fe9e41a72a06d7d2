/*
 * Checks that EnvLogEntry builds the same log message for kinds 0, 1 and 5. The arguments are the
 * tag, the label and the tag again, then the numeric id and the environment after env#, then the
 * payload. An absent payload formats as null.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import logformat.LogMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvLogEntryTest {
    @Test
    public void everyKindPutsTheTagTwiceAndTheEnvironmentAfterEnv() {
        for (int kind : new int[] {0, 1, 5}) {
            LogMessage message = new EnvLogEntry("T", "L", 7L, "dev", null, kind).toLogMessage();
            assertEquals("{} {} {} env#{}-{}: {*}", message.pattern);
            assertEquals(6, message.args.length);
            assertEquals("T", message.args[0]);
            assertEquals("L", message.args[1]);
            assertEquals("T", message.args[2]);
            assertEquals(7L, message.args[3]);
            assertEquals("dev", message.args[4]);
            assertEquals("T L T env#7-dev: null", message.format());
        }
    }
}
