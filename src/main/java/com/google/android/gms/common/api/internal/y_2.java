package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks on the handler's thread, in the order given. */
public class y_2 implements Executor {
    public final Handler handler;

    public y_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
