/*
 * Click listener that, on each click, touches the bar manager's pending actions, moves the
 * animator to state 1 and then runs the snackbar action's listener, in that order.
 */
package app.actions;

import android.view.View;

import app.animation.CollapsibleAnimator;

public final class ViewActionClickListener implements View.OnClickListener {
    public final BottomBarManager presenter;
    public final CollapsibleAnimator tracker;
    public final SnackbarAction action;

    public ViewActionClickListener(BottomBarManager bottomBarManager, CollapsibleAnimator bottomBarView, SnackbarAction snackbarAction) {
        this.presenter = bottomBarManager;
        this.tracker = bottomBarView;
        this.action = snackbarAction;
    }

    @Override
    public final void onClick(View v) {
        // getClass on the result throws NullPointerException when getPendingActionsFirst returns
        // null, so the state change and the action are then skipped.
        this.presenter.getPendingActionsFirst().getClass();
        this.tracker.setState(1);
        this.action.getOnActionListener().run();
    }
}
