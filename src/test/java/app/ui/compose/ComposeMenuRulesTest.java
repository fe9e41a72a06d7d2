/*
 * Checks the text-selection menu plumbing. ActionModeHolder keeps a view and two callbacks.
 * ActionModeInvoker either runs work or drops it, depending on its id and on the view's state.
 * MenuClickListener forwards an entry's key to a MenuController. A suspended block wrapped in a
 * turn object stays current on a PendingEvent until it resumes. Each test builds its own holder
 * around a fresh view that is never attached to a window, so no action mode ever exists.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textmenu.MenuController;

@RunWith(RobolectricTestRunner.class)
public class ComposeMenuRulesTest {

    private static ActionModeHolder holder(View view) {
        // Both callbacks do nothing and return Unit, so the tests see only the holder's own state.
        return new ActionModeHolder(view, key -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @Test
    public void actionForADetachedViewIsDroppedNotRun() {
        ActionModeHolder holder = holder(new View(RuntimeEnvironment.getApplication()));
        boolean[] ran = {false};
        // The cast gives the lambda the Kotlin Function0 type. With id 0 and a view that was never
        // attached, the block is skipped, yet invoke still returns Unit.
        Object result = new ActionModeInvoker(holder, 0).invoke((kotlin.jvm.functions.Function0<Unit>) () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertSame(Unit.INSTANCE, result);
        assertFalse(ran[0]);
    }

    @Test
    public void invalidatingWithoutAnActionModeDoesNothing() {
        ActionModeHolder holder = holder(new View(RuntimeEnvironment.getApplication()));
        // Both invalidation callbacks accept a null argument and just return Unit while no action
        // mode is held.
        assertSame(Unit.INSTANCE, holder.invalidateMenu.invoke(null));
        assertSame(Unit.INSTANCE, holder.invalidateContentRect.invoke(null));
        assertEquals(null, holder.actionMode);
    }

    @Test
    public void otherInvokerIdsStartTheObserver() {
        ActionModeHolder holder = holder(new View(RuntimeEnvironment.getApplication()));
        assertFalse(holder.stateObserver.started);
        // Id 3 is given null and still starts the observer.
        new ActionModeInvoker(holder, 3).invoke(null);
        assertTrue(holder.stateObserver.started);
    }

    @Test
    public void menuClickForwardsTheEntryKeyAndIsConsumed() {
        List<Object> keys = new ArrayList<>();
        MenuController controller = new MenuController(key -> {
            keys.add(key);
            return Unit.INSTANCE;
        });
        MenuEntry entry = new MenuEntry("copy", "Copy");
        // The menu item argument may be null here. Returning true marks the click as handled.
        assertTrue(new MenuClickListener(0, controller, entry).onMenuItemClick(null));
        assertEquals(List.of("copy"), keys);
    }

    @Test
    public void aSuspendedMenuBlockKeepsItsTurnUntilItEnds() {
        mutation.PendingEvent event = new mutation.PendingEvent();
        app.coroutines.Continuation2[] resume = new app.coroutines.Continuation2[1];
        // create stores the completion and returns the block itself, so the test can resume the
        // turn later. invokeSuspend always reports suspension.
        app.coroutines.internal.SuspendLambdaBase block = new app.coroutines.internal.SuspendLambdaBase(1, null) {
            @Override
            public app.coroutines.Continuation2 create(Object value, app.coroutines.Continuation2 completion) {
                resume[0] = completion;
                return this;
            }

            @Override
            public Object invokeSuspend(Object result) {
                return app.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        androidx.lifecycle.w0 turn = new androidx.lifecycle.w0(event, block, null);
        // Starting the turn runs the block, which suspends, so the turn stays current on the
        // event.
        turn.invokeSuspend(Unit.INSTANCE);
        assertTrue(event.isCurrent(turn));
        // Resuming the stored completion ends the block, and the event stops reporting this turn
        // as current.
        resume[0].resumeWith(Unit.INSTANCE);
        assertFalse(event.isCurrent(turn));
    }
}
