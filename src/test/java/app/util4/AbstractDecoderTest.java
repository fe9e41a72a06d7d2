/*
 * Tests static helpers on AbstractDecoder.Companion: saturating long addition, key action mapping,
 * a block transpose of float arrays, an error payload parser, conversion of events to Bundles,
 * text-unit to pixel conversion, and a future whose cancellation reaches its listeners. HELPERS
 * holds the companion, so the calls read like static calls from Java.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import y40.j_2;

@RunWith(RobolectricTestRunner.class)
public class AbstractDecoderTest {
    private static final AbstractDecoder.Companion HELPERS = AbstractDecoder.Companion;

    @Test
    public void addCappedClampsOverflowAtMaxValue() {
        assertEquals(12L, HELPERS.addCapped(7L, 5L));
        // MAX_VALUE - 1 + 5 would wrap to a negative value, so the sum is held at MAX_VALUE
        // instead.
        assertEquals(Long.MAX_VALUE, HELPERS.addCapped(Long.MAX_VALUE - 1, 5L));
    }

    @Test
    public void getAndAddCappedReturnsThePreviousValueAndStopsAtMaxValue() {
        AtomicLong value = new AtomicLong(10L);
        // The value before the addition is returned, and the AtomicLong then holds 15.
        assertEquals(10L, HELPERS.getAndAddCapped(value, 5L));
        assertEquals(15L, value.get());
        value.set(Long.MAX_VALUE);
        // When the value is already MAX_VALUE, it stays there and is returned as it is.
        assertEquals(Long.MAX_VALUE, HELPERS.getAndAddCapped(value, 5L));
        assertEquals(Long.MAX_VALUE, value.get());
    }

    @Test
    public void keyActionsMapToTypes() {
        assertEquals(2, HELPERS.keyActionToType(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(1, HELPERS.keyActionToType(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // Any action other than down or up maps to 0.
        assertEquals(0, HELPERS.keyActionToType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void generateAnchorsTransposesEachBlockInPlace() {
        // The 3420 floats hold two blocks. 2736 is 24 columns of 114 slots, and the remaining 684
        // is 12 columns of 57 slots.
        float[] source = new float[2736 + 684];
        for (int i = 0; i < source.length; i++) {
            // Each value equals its index, so a value in the result shows which source slot it
            // came from.
            source[i] = i;
        }
        float[] result = HELPERS.generateAnchors(new float[][] {source}, 1)[0];
        // Output slot r of column c reads source c + 24 * r in the first block.
        assertEquals(0f, result[0], 0f);
        assertEquals(24f, result[1], 0f);
        int firstColumnLength = 2736 / 24;
        // Column 1 starts at slot 114, the length of column 0 in the first block.
        assertEquals(1f, result[firstColumnLength], 0f);
        // The second block starts where the first ends and steps by 12.
        assertEquals(2736f, result[2736], 0f);
        assertEquals(2736f + 12f, result[2737], 0f);
    }

    @Test
    public void parseErrorPayloadReadsFieldsAndMatchesTheComponent() throws Exception {
        JSONObject payload = new JSONObject()
                .put("threeDSServerTransID", "server")
                .put("errorCode", "203")
                .put("errorComponent", "A")
                .put("sdkTransID", "sdk");
        j_2 error = HELPERS.parseErrorPayload(payload);
        assertEquals("server", error.threeDSServerTransID);
        assertEquals("203", error.errorCode);
        // The component string A maps to ACS.
        assertEquals(y40.i_2.ACS, error.errorComponent);
        assertEquals("sdk", error.sdkTransID.a);
        // Missing fields read as empty strings; an unknown component gives null.
        assertEquals("", error.acsTransID);
        assertNull(HELPERS.parseErrorPayload(new JSONObject().put("errorComponent", "Q")).errorComponent);
    }

    @Test
    public void toEventBundlesKeepsOrderTypeAndTimestamp() {
        ArrayList<df.u_2> events = new ArrayList<>();
        events.add(new df.u_2(3, 100L));
        events.add(new df.u_2(7, 200L));
        ArrayList<Bundle> bundles = HELPERS.toEventBundles(events);
        assertEquals(2, bundles.size());
        assertEquals(3, bundles.get(0).getInt("event_type"));
        // The keys event_type and event_timestamp carry the two values given to each event's
        // constructor.
        assertEquals(200L, bundles.get(1).getLong("event_timestamp"));
    }

    @Test
    public void convertTextUnitToPxScalesEmByDensity() {
        // The high 32 bits hold 2 and the low 32 bits hold the raw bits of 1.5. Scaled by the
        // factor 2, the em value is 3 px.
        long em = 8589934592L | (Float.floatToRawIntBits(1.5f) & 0xffffffffL);
        assertEquals(3f, HELPERS.convertTextUnitToPx(em, 2f, new p4.c_2(2f)), 0f);
        long unknown = 0L | (Float.floatToRawIntBits(1.5f) & 0xffffffffL);
        // A high word of zero matches no unit and gives NaN. JUnit's float assertEquals counts NaN
        // as equal to NaN.
        assertEquals(Float.NaN, HELPERS.convertTextUnitToPx(unknown, 2f, new p4.c_2(2f)), 0f);
    }

    @Test
    public void cancellingTheFutureRunsTheCompletersCancellationListeners() {
        t4.h_2[] completer = new t4.h_2[1];
        t4.k_2 future = HELPERS.executeSafely(given -> {
            completer[0] = given;
            return null;
        });
        boolean[] heard = new boolean[1];
        // Runnable::run runs the listener on the cancelling thread, so heard is set before cancel
        // returns.
        completer[0].a(() -> heard[0] = true, Runnable::run);
        assertTrue(future.cancel(false));
        assertTrue(heard[0]);
    }
}
