/*
 * Checks that the custom-key reporter, built over a CrashModule from the Robolectric application,
 * cuts long values, records a null value as the text "null" and passes short values through
 * unchanged. The assertions read the crash reporter's key map directly, so they hold only after
 * the worker drain above them has let the queued writes finish.
 */
package app.module;

import static org.junit.Assert.assertEquals;

import app.crash.CrashReporter;
import app.platform.CrashModule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomKeyReporterTest {
    @Test
    public void valuesAreCutTo1024AndNullIsRecordedAsText() throws Exception {
        CrashModule module = new CrashModule(RuntimeEnvironment.getApplication());
        CustomKeyReporter reporter = new CustomKeyReporter(module);
        // A 2000-character value is longer than the 1024 cap, so the stored value must lose 976
        // characters and keep exactly 1024.
        char[] longValue = new char[2000];
        Arrays.fill(longValue, 'x');

        reporter.setCustomKey("long", new String(longValue));
        reporter.setCustomKey("missing", null);
        reporter.setCustomKey("short", "abc");

        CrashReporter crashReporter = (CrashReporter) module.getCrashlytics().getValue();
        // The keys are set on the reporter's worker; wait for it to run what was queued.
        crashReporter.core.workers.common.submit(() -> { }).get();
        assertEquals(1024, crashReporter.core.customKeys.get("long").length());
        assertEquals("null", crashReporter.core.customKeys.get("missing"));
        assertEquals("abc", crashReporter.core.customKeys.get("short"));
    }
}
