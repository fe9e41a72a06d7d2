/*
 * Exercises ActionDispatcher, which picks a behaviour by its kind number and applies it to the
 * target given at construction and the argument passed to invoke. Each test pairs one kind with
 * one target: recording values, releasing a lock, running a step, pairing JSON keys, animating a
 * view, tracking marked nodes, scrolling with a sub-pixel carry, describing input commands, and
 * logging push message analytics. The push test installs a recording AnalyticsLogger as the
 * current one, and the After hook sets it back to null so later tests are unaffected.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.u_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.events.AnalyticsLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import tracking.AnalyticsEvent;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    /**
     * Names of analytics events sent through the recording logger, in send order.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void uninstallTracker() {
        // Clears the global current logger that installRecorder sets.
        AnalyticsLogger.setCurrent(null);
    }

    @Test
    public void kinds18And5RecordOrWrapTheirTarget() {
        h2.y_2 recorder = new h2.y_2();
        // Kind 18 forwards the argument to the recorder and returns Unit.
        assertSame(Unit.INSTANCE, new ActionDispatcher(recorder, 18).invoke("value"));
        assertEquals(Collections.singletonList("value"), recorder.getRecorded());

        e1.c1_2 node = new e1.c1_2();
        // Kind 5 ignores the null argument and returns a new effect holding the node, with the
        // effect's own kind 0.
        e1.e1_2 effect = (e1.e1_2) new ActionDispatcher(node, 5).invoke(null);
        assertSame(node, effect.target);
        assertEquals(0, effect.kind);
    }

    @Test
    public void kind26ReleasesTheLockItIsGiven() {
        ic0.c_2 lock = new ic0.c_2();
        // The lock is taken once here; the first kind-26 invoke releases it, and a second release
        // of a lock no longer held throws IllegalStateException.
        lock.a();
        new ActionDispatcher(lock, 26).invoke(null);
        assertThrows(IllegalStateException.class, () -> new ActionDispatcher(lock, 26).invoke(null));
    }

    @Test
    public void kind21RunsTheStepWithTheFirstContextValueCleared() {
        h4.s_2[] seen = new h4.s_2[1];
        // The step function records the context it receives and returns a new context whose first
        // field is the received third field.
        h4.e_2 step = new h4.e_2(context -> {
            seen[0] = context;
            return new h4.s_2(context.c, null, null, null, null);
        });
        h4.s_2 context = new h4.s_2("a", "b", "c", "d", "e");
        // The returned "c" is the original third field, moved into first place by the step
        // function.
        assertEquals("c", new ActionDispatcher(step, 21).invoke(context));
        // The step saw the context with its first field cleared and the other four kept.
        assertNull(seen[0].a);
        assertEquals(Arrays.asList("b", "c", "d", "e"), Arrays.asList(seen[0].b, seen[0].c, seen[0].d, seen[0].e));
    }

    @Test
    public void kind3PairsAKeyWithItsTextAndThrowsForAMissingKey() throws Exception {
        JSONObject json = new JSONObject("{\"amount\": 12}");
        // Kind 3 pairs the key with the value's text form: the number 12 becomes "12".
        assertEquals(new Pair<>("amount", "12"), new ActionDispatcher(json, 3).invoke("amount"));
        // A missing key throws JSONException rather than yielding null.
        assertThrows(JSONException.class, () -> new ActionDispatcher(json, 3).invoke("missing"));
    }

    @Test
    public void kind10ScalesFromSevenTenthsWhileAlphaFollowsTheFraction() {
        View view = new View(RuntimeEnvironment.getApplication());
        // With fraction 0.5, alpha equals the fraction and scale is 0.7 + 0.3 × 0.5 = 0.85 on both
        // axes.
        new ActionDispatcher(view, 10).invoke(0.5f);
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        assertEquals(0.85f, view.getScaleX(), 1e-6f);
        assertEquals(0.85f, view.getScaleY(), 1e-6f);
    }

    @Test
    public void kind16StaysFalseOnceAnyVisitedNodeWasMarked() {
        Ref.BooleanRef found = new Ref.BooleanRef();
        i1.x0_2 plain = new i1.x0_2();
        i1.x0_2 marked = new i1.x0_2();
        marked.q0 = true;
        // Kind 16 returns true only while no visited node so far was marked: plain leaves the
        // shared flag unset, marked sets it, and the later plain visit still gives false because
        // the flag stays set.
        assertEquals(true, new ActionDispatcher(found, 16).invoke(plain));
        assertEquals(false, new ActionDispatcher(found, 16).invoke(marked));
        assertEquals(false, new ActionDispatcher(found, 16).invoke(plain));
    }

    @Test
    public void kind17CarriesTheSubPixelRemainderAndReportsOnlyWhatAClampConsumed() {
        g1.a1_2 scroll = new g1.a1_2(10);
        scroll.e = 0.2f;
        // Kind 17 adds the carried 0.2 to the 2.7 delta, giving 2.9, which moves a whole 3 pixels
        // from 10 to 13 and leaves -0.1 as the new remainder; the full 2.7 is reported as
        // consumed.
        assertEquals(2.7f, (Float) new ActionDispatcher(scroll, 17).invoke(2.7f), 1e-5f);
        assertEquals(13, scroll.a.k());
        assertEquals(-0.1f, scroll.e, 1e-4f);

        g1.a1_2 clamped = new g1.a1_2(10);
        // A clamp at 12 limits the move from 10 to 2 pixels, so a 5.0 delta reports only 2.0
        // consumed.
        clamped.d.n(12);
        assertEquals(2.0f, (Float) new ActionDispatcher(clamped, 17).invoke(5.0f), 1e-5f);
        assertEquals(12, clamped.a.k());
    }

    @Test
    public void kind25MarksTheExpectedCommandAndShowsOnlyTheTextLength() {
        i4.a_2 commit = new i4.a_2(new d4.g_2("abc"), 1);
        // The command that is the dispatcher's own target gets the " > " marker and the others
        // three spaces; text is shown only by its length, 3 for "abc".
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)",
                new ActionDispatcher(commit, 25).invoke(commit));
        assertEquals("   SetComposingTextCommand(text.length=2, newCursorPosition=0)",
                new ActionDispatcher(commit, 25).invoke(new i4.r_2(new d4.g_2("xy"), 0)));
        assertEquals("   FinishComposingTextCommand()", new ActionDispatcher(commit, 25).invoke(new i4.h_2()));
    }

    @Test
    public void pushMessagesLogTheirPrefixAndTheThrottleBucketOfTheirDelay() {
        // Routes the dispatcher's analytics events into the events list.
        installRecorder();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());

        Bundle silent = new Bundle();
        silent.putString("push_tag", "sync");
        // A tagged message sent 4200 ms ago logs the silent prefix and falls in the 3-second
        // throttle bucket.
        silent.putString("google.sent_time", String.valueOf(System.currentTimeMillis() - 4200));
        new ActionDispatcher(new u_2(silent), 29).invoke(analytics);
        assertEquals(Arrays.asList("DEV_FCM_Silent_Received", "DEV_FCM_Silent_Throttled_3_sec"), events);

        events.clear();
        Bundle unparsable = new Bundle();
        unparsable.putString("google.sent_time", "not a number");
        // An unparsable sent time lands in the 30-minute bucket, and without a tag the plain
        // prefix is used.
        new ActionDispatcher(new u_2(unparsable), 29).invoke(analytics);
        assertEquals(Arrays.asList("DEV_FCM_Received", "DEV_FCM_Throttled_30_min"), events);

        events.clear();
        Bundle prompt = new Bundle();
        // A message sent just now logs only the received event, with no throttle event.
        prompt.putLong("google.sent_time", System.currentTimeMillis());
        new ActionDispatcher(new u_2(prompt), 29).invoke(analytics);
        assertEquals(Collections.singletonList("DEV_FCM_Received"), events);
    }

    private void installRecorder() {
        // Only the event name is kept; other event fields are ignored.
        AnalyticsLogger.setCurrent(new AnalyticsLogger() {
            @Override
            public void send(AnalyticsEvent event) {
                events.add(event.name);
            }
        });
    }
}
