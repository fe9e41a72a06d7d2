/*
 * Holds what is needed to show a text toolbar menu over a view: the view, an action callback, a
 * dismiss callback, the current ActionMode and a PendingEvent shared by every showMenu call. Three
 * ActionModeInvoker instances do the work: id 0 feeds the StateObserver, and ids 1 and 2 refresh
 * the current action mode. showMenu runs a ShowMenuBlock as a coroutine.
 */
package app.ui.compose;

import android.view.ActionMode;
import android.view.View;

import androidx.lifecycle.w0;

import app.coroutines.internal.SuspendLambdaBase;

import app.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menus.ActiveMenu;

import mutation.MutationPriority;
import mutation.PendingEvent;

import async.CoroutineBuilders;

import snapshot.StateObserver;

import toolbar.TextMenuRequest;
import toolbar.TextToolbarHost;

public final class ActionModeHolder implements TextToolbarHost {
    public final View view;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public ActiveMenu activeMenu;
    public final PendingEvent pendingEvent;
    public final StateObserver stateObserver;
    public final ActionModeInvoker invalidateMenu;
    public final ActionModeInvoker invalidateContentRect;
    /**
     * While this is null, invalidateMenu and invalidateContentRect do nothing.
     */
    public ActionMode actionMode;

    public ActionModeHolder(View view, Function1 onAction, Function0 onDismiss) {
        this.view = view;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.pendingEvent = new PendingEvent();
        // Callbacks from the observer go through id 0, which runs them on the view's thread.
        this.stateObserver = new StateObserver(new ActionModeInvoker(this, 0));
        this.invalidateMenu = new ActionModeInvoker(this, 1);
        this.invalidateContentRect = new ActionModeInvoker(this, 2);
    }

    @Override
    public final Object showMenu(TextMenuRequest request, SuspendLambdaBase continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, request, null, 0);
        MutationPriority priority = MutationPriority.Default;
        PendingEvent pendingEvent = this.pendingEvent;
        Object result = CoroutineBuilders.runScoped(new w0(pendingEvent, block, null), continuation);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other result
        // means the block finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
