/*
 * Tests CaptchaTask through its two constructors. In the (text, mode) form, siteKey holds the text
 * with or without a process-id prefix. In the (mode, key, flag) form, the results of j and d
 * depend on the mode and key. formatMessage is a static helper that copes with patterns that do
 * not fit their arguments.
 */
package app.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import h6.w_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptchaTaskTest {

    @Test
    public void textIsPrefixedWithProcessIdsExceptInModesFiveAndSix() {
        assertEquals("msg", new CaptchaTask("msg", 5).siteKey);
        assertEquals("msg", new CaptchaTask("msg", 6).siteKey);
        // In other modes the text is prefixed with the current uid and pid; note the two spaces
        // before PID and the single space before the message.
        assertEquals("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] msg",
                new CaptchaTask("msg", 1).siteKey);
    }

    @Test
    public void eventNameDependsOnMode() {
        // The test expects j to return the key itself in mode 2 and fixed event names in modes 5
        // and 0.
        assertEquals("key", new CaptchaTask(2, "key", false).j());
        assertEquals("elements.captcha.passive.execute", new CaptchaTask(5, "key", false).j());
        assertEquals("elements.captcha.passive.success", new CaptchaTask(0, "key", false).j());
    }

    @Test
    public void formatMessageFallsBackOnABadPattern() {
        assertEquals("tag : a 1", CaptchaTask.formatMessage("tag", "a %d", 1));
        // When an argument does not fit %d, the pattern stays unformatted and the arguments are
        // appended in brackets; with a null tag and no arguments, a lone % passes through without
        // throwing.
        assertEquals("tag : a %d [x]", CaptchaTask.formatMessage("tag", "a %d", "x"));
        assertEquals("null : 100%", CaptchaTask.formatMessage(null, "100%"));
    }

    @Test
    public void aMatchingSequenceIsMarkedAndStopsTheScan() {
        CaptchaTask task = new CaptchaTask(0, "bc", false);
        w_2 metadata = new w_2();
        // The preset 11 makes the expected change to 7 visible after the range 1 to 3 over "abcd".
        metadata.c = 11;
        assertFalse(task.d("abcd", 1, 3, metadata));
        assertEquals(7, metadata.c);
        assertTrue(task.d("abcd", 0, 2, metadata));
    }
}
