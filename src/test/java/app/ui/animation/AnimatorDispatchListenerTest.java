/*
 * Checks how AnimatorDispatchListener routes animator events to the target it was built with,
 * where the number passed alongside chooses how that target is treated. Built from callbacks and a
 * view, it reports 2 and forwards start, cancel and end in the order they arrive. The other
 * numbers update a CollapsibleAnimator, call a ListenerHolder's listeners from a copy taken before
 * each pass, hide a LinearLayout, clear a bottom-view behaviour's current animator, or step a
 * BackgroundView's colour index on repeat.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.AnimationCallbacks;
import collapse.CollapsibleAnimator;
import observers.ListenerHolder;

@RunWith(RobolectricTestRunner.class)
public class AnimatorDispatchListenerTest {
    /**
     * One ValueAnimator serves every test. It is never started and is only passed to the listener
     * as the event source.
     */
    private final ValueAnimator animation = ValueAnimator.ofInt(0, 1);

    @Test
    public void callbacksHearStartEndAndCancel() {
        List<String> calls = new ArrayList<>();
        AnimationCallbacks callbacks = new AnimationCallbacks() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onEnd() {
                calls.add("end");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        AnimatorDispatchListener listener =
                new AnimatorDispatchListener(callbacks, new View(RuntimeEnvironment.getApplication()));
        // The constructor taking callbacks and a view sets the number to 2 by itself.
        assertEquals(2, listener.kind);
        listener.onAnimationStart(animation);
        listener.onAnimationCancel(animation);
        listener.onAnimationEnd(animation);
        // Calls are heard in the order they arrive, so cancel stays ahead of end.
        assertEquals(List.of("start", "cancel", "end"), calls);
    }

    @Test
    public void collapsibleStartPassesSpanThenStartAndEndClearsRunningBeforeItsAction() {
        List<Integer> updates = new ArrayList<>();
        // Built with 10 and 30, the start event hands the update the span 30 - 10 = 20 first, then
        // the start value 10.
        CollapsibleAnimator animator = new CollapsibleAnimator((span, start) -> {
            updates.add(span);
            updates.add(start);
        }, 10, 30);
        // The flag is seeded true, so finding it false shows that running was already cleared when
        // the end action ran.
        boolean[] runningSeen = {true};
        animator.running = true;
        animator.endAction = new CollapsibleAnimator.EndAction((Runnable) () -> runningSeen[0] = animator.running);
        AnimatorDispatchListener listener = new AnimatorDispatchListener(animator, 3);
        listener.onAnimationStart(animation);
        assertEquals(List.of(20, 10), updates);
        listener.onAnimationEnd(animation);
        assertFalse(animator.running);
        assertFalse(runningSeen[0]);
    }

    @Test
    public void holderListenersAreCalledFromASnapshot() {
        ListenerHolder holder = new ListenerHolder();
        List<String> calls = new ArrayList<>();
        ListenerCallback adding = new ListenerCallback() {
            @Override
            public void onStart(ListenerHolder h) {
                calls.add("start");
                // Added during the pass, so only heard from the next pass on.
                h.listeners.add(this);
            }

            @Override
            public void onEnd(ListenerHolder h) {
                calls.add("end");
            }
        };
        // The holder starts with one listener, which adds itself again during onStart.
        holder.listeners.add(adding);
        AnimatorDispatchListener listener = new AnimatorDispatchListener(holder, 6);
        listener.onAnimationStart(animation);
        // The listener added during start is not called in that same pass, so start is heard only
        // once.
        assertEquals(List.of("start"), calls);
        listener.onAnimationEnd(animation);
        // The end pass sees both entries, the original and the one added during start, so end is
        // heard twice.
        assertEquals(List.of("start", "end", "end"), calls);
    }

    @Test
    public void endHidesTheLinearLayout() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        // The end event sets the layout's visibility to GONE.
        new AnimatorDispatchListener(layout, 7).onAnimationEnd(animation);
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void endForgetsTheBottomViewBehavioursSlide() {
        HideBottomViewOnScrollBehavior<View> behavior = new HideBottomViewOnScrollBehavior<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // This puts a non-null current animator on the behaviour, so the end event has something
        // to clear.
        LibraryAnimationFieldsKt.setCurrentAnimator(behavior, view.animate());
        new AnimatorDispatchListener(behavior, 8).onAnimationEnd(animation);
        assertNull(LibraryAnimationFieldsKt.getCurrentAnimator(behavior));
    }

    @Test
    public void repeatCyclesTheBackgroundIndex() {
        BackgroundView view = new BackgroundView(RuntimeEnvironment.getApplication(),
                new BackgroundView.Spec(new int[] {0xFF000000, 0xFF111111, 0xFF222222}));
        // Starting at the last of three colours, a repeat wraps the index round to 0 and marks it
        // as changed.
        view.currentIndex = 2;
        new AnimatorDispatchListener(view, 0).onAnimationRepeat(animation);
        assertEquals(0, view.currentIndex);
        assertTrue(view.indexChanged);
    }
}
