/*
 * Performs one of four actions on an ActionModeHolder, picked by the id given at construction. Id
 * 0 runs a Function0 on the view's thread, ids 1 and 2 invalidate the menu or the content
 * rectangle of the holder's current action mode, and any other id starts the holder's
 * StateObserver. Every branch returns Unit except the last, which returns a WalletLimit built from
 * the holder.
 */
package app.ui.compose;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import callbacks.WalletLimit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import popup.RunnableAdapter;

public final class ActionModeInvoker implements Function1 {
    public final int id;
    public final ActionModeHolder holder;

    public ActionModeInvoker(ActionModeHolder actionModeHolder, int i) {
        this.id = i;
        this.holder = actionModeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                final Function0 action = (Function0) obj;
                View view = this.holder.view;
                Handler handler = view.getHandler();
                // A view with no handler gives null here; if the calling thread has no looper
                // either, both are null and the action runs at once.
                Looper mainLooper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // Run right away on the view's thread, otherwise post to it
                if (mainLooper == myLooper) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // Without a handler there is nowhere to post, so the action is not run.
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(3, action));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.holder.actionMode;
                // A null action mode means nothing is shown, so the call does nothing.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.holder.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                final ActionModeHolder actionModeHolder = this.holder;
                actionModeHolder.stateObserver.start();
                return new WalletLimit(actionModeHolder, 8);
        }
    }
}
