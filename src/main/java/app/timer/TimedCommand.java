/*
 * Screen step that disables the submit button and runs a countdown to a fixed deadline while it is
 * active. On entry it starts a CountdownTicker on the owner's handler and clock, whose ticks go to
 * an ActionDispatcher bound to this step. On exit it removes the pending tick so that no tick runs
 * after the step ends.
 */
package app.timer;

import app.controller.ActionDispatcher;

import flow.ScreenAction;

import handler.MainHandler;

import task.ResetTask;

public final class TimedCommand extends ScreenAction {
    public final long deadline;
    public final AuthScreenController owner;
    public CountdownTicker pendingTicker;

    public TimedCommand(AuthScreenController owner, long deadline) {
        super(29);
        this.owner = owner;
        this.deadline = deadline;
    }

    @Override
    public final void onEnter() {
        // Cancels any ticker left from an earlier entry, so re-entering never leaves two tickers
        // posting ticks.
        onExit();
        AuthScreenController authScreenDeps = owner;
        ((AuthScreenState) authScreenDeps.screenModel).submitButtonModeModel.setEnabled(false);

        long lTime = authScreenDeps.clock.now();
        long secondsTillTimeout = deadline - lTime;

        // The remaining time is clamped at zero: a deadline of 10000 with now at 7500 gives 2500,
        // and with now at 12000 gives 0. The ticker's constructor reports its first tick at once.
        pendingTicker = new CountdownTicker(authScreenDeps.handler, authScreenDeps.clock, new ActionDispatcher(this, 12), secondsTillTimeout > 0L ? secondsTillTimeout : 0L);
    }

    @Override
    public final void onExit() {
        CountdownTicker ticker = pendingTicker;
        if (ticker != null && ticker.running) {
            // The handler-based ticker constructor stores the MainHandler in views, which is why
            // it is cast back here.
            MainHandler handler = (MainHandler) ticker.views;
            ResetTask runnable = (ResetTask) ticker.tickRunnable;
            handler.removeCallbacks(runnable);
            ticker.running = false;
        }
    }
}
