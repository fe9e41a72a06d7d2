package sn;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.function.Consumer;

import logging.Logger;

import severity.LogLevel;

/**
 * Listens to a task, picked by kind: 25 hands the result to target (a Consumer), 26 logs the
 * failure under target's class.
 */
public final class TaskListeners implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskListeners(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 25) {
            ((Consumer<Object>) target).accept(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 26) {
            Logger.forClass(target.getClass()).log(LogLevel.WARN, e, "The task failed");
        }
    }
}
