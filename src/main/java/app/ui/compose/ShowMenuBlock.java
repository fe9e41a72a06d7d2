/*
 * Shows a text menu request as a floating action mode on the holder's view. invokeSuspend stores
 * the request as the holder's active menu, then either starts the mode with a MenuCallback or,
 * when a mode is already open, asks the holder to invalidate it. MenuCallback reads
 * holder.activeMenu whenever it fills the menu or handles a click. When the mode ends, it clears
 * both holder fields and calls onDismiss, so the next show starts a new mode.
 */
package app.ui.compose;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.coroutines.Continuation2;
import app.coroutines.internal.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menus.ActiveMenu;

import toolbar.TextMenuRequest;

/**
 * The block showMenu runs: it makes the request the holder's active menu and shows it in a
 * floating action mode, or refreshes the action mode already shown.
 */
public final class ShowMenuBlock extends SuspendLambdaBase implements Function1 {
    public final ActionModeHolder holder;
    public final TextMenuRequest request;
    public int label;

    public ShowMenuBlock(ActionModeHolder holder, TextMenuRequest request, Continuation2 completion, int label) {
        super(1, completion);
        this.holder = holder;
        this.request = request;
        this.label = label;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ShowMenuBlock(holder, request, completion, 0);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a fresh block made by create with label 0, so this instance's label is
        // not reused.
        return ((ShowMenuBlock) create(null, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set before startActionMode, since onCreateActionMode fills the menu from this field at
        // once.
        holder.activeMenu = new ActiveMenu(request);
        if (holder.actionMode == null) {
            holder.actionMode = holder.view.startActionMode(new MenuCallback(holder), ActionMode.TYPE_FLOATING);
        } else {
            holder.invalidateMenu.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the action mode from the holder's active menu; when the mode ends the holder forgets
     * it and hears the dismissal.
     */
    static final class MenuCallback implements ActionMode.Callback {
        final ActionModeHolder holder;

        MenuCallback(ActionModeHolder holder) {
            this.holder = holder;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            onPrepareActionMode(mode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Clearing first keeps a refresh from adding the request's items twice.
            menu.clear();
            ActiveMenu active = holder.activeMenu;
            if (active != null) {
                active.request.fill(menu);
            }
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            ActiveMenu active = holder.activeMenu;
            // A null active menu or an item the request does not take leaves the mode open and
            // returns false.
            boolean handled = active != null && active.request.onItemClicked(item.getItemId());
            if (handled) {
                holder.onAction.invoke(item.getItemId());
                // Ending the mode leads to onDestroyActionMode, which clears the holder and
                // reports the dismissal.
                mode.finish();
            }
            return handled;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            holder.actionMode = null;
            holder.activeMenu = null;
            holder.onDismiss.invoke();
        }
    }
}
