/*
 * Tests LambdaDispatcher, CoroutineTask and ResultDispatcher through their invoke and resume entry
 * points, with a Recorder as the continuation that receives a resumed result. The checks cover
 * regex match bounds collected in shared IntRefs, a drag delta handed to a callback and cleared,
 * null and kind-19 coroutine results, and a set that keeps only ongoing interactions.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatcherRulesTest {

    @Test
    public void matchPositionsKeepTheFirstStartAndTheLastEnd() {
        Ref.IntRef first = new Ref.IntRef();
        // Starting at -1 marks the first start as not yet seen, so only the first match sets it.
        first.element = -1;
        Ref.IntRef last = new Ref.IntRef();
        LambdaDispatcher recorder = new LambdaDispatcher(0, first, last);
        // Each match is replaced by what kind 0 returns; the result below is just the three
        // original separators, so it returns empty text.
        String replaced = new Regex("[a-z]+").replace("xx abc xx def", match -> (CharSequence) recorder.invoke(match));
        // Matches at 0..1, 3..5, 7..8 and 10..12.
        assertEquals(0, first.element);
        // 13 is the exclusive end of "def" at 10..12, the last match.
        assertEquals(13, last.element);
        assertEquals("   ", replaced);
    }

    @Test
    public void dragDeltaIsHandedOverAndReset() {
        i1.z1_2 drag = new i1.z1_2();
        drag.e = 12.5f;
        List<Object> received = new ArrayList<>();
        kotlin.jvm.functions.Function1<Float, Object> onDelta = d -> {
            received.add(d);
            return null;
        };
        // Kind 27 passes the pending 12.5 delta to the callback and then zeroes the stored delta.
        new LambdaDispatcher(27, drag, onDelta).invoke(null);
        assertEquals(0f, drag.e, 0f);
        assertEquals(12.5f, (Float) received.get(0), 0f);
    }

    @Test
    public void aNullClassifierGivesNull() {
        // With every constructor argument null, invoke returns null directly.
        Object result = new CoroutineTask(null, null, null).invoke(null, new Recorder());
        assertNull(result);
    }

    @Test
    public void kindNineteenPassesItsValueToTheCollector() {
        ArrayList<Object> received = new ArrayList<>();
        dc0.j_2 collector = new c2.r0_2(7, received, null);
        // Kind 19 hands "ride" to the collector, which appends it to the list, and returns Unit.
        Object result = new CoroutineTask(null, collector, null, 19).invoke("ride", new Recorder());
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(1, received.size());
        assertEquals("ride", received.get(0));
    }

    @Test
    public void interactionEventsKeepOnlyOngoingOnes() {
        r2.o_2 ongoing = new r2.o_2();
        j1.f_2 press = new j1.f_2();
        ResultDispatcher dispatcher = new ResultDispatcher(ongoing, 1);
        Recorder done = new Recorder();
        // A press joins the ongoing set; an event built from that press then removes it.
        dispatcher.e(press, new app.coroutines.Cps.ToKotlin(done));
        assertTrue(ongoing.contains(press));
        dispatcher.e(new j1.g_2(press), new app.coroutines.Cps.ToKotlin(done));
        assertTrue(ongoing.isEmpty());
    }

    /** Records how a continuation was resumed. */
    static final class Recorder implements q80.c_2 {
        /**
         * Holds the last result passed to resumeWith.
         */
        Object outcome;

        @Override
        public void resumeWith(Object result) {
            outcome = result;
        }
    }
}
