/*
 * Stand-in for a Firebase Cloud Messaging work item (outside code, not served here): its result
 * is set through the task completion source b once the work is done. Only the member the app
 * calls.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A messaging work item whose task completes through b.
 */
public final class h0_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
