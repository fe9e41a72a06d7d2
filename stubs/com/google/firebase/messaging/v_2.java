package com.google.firebase.messaging;

/**
 * Stand-in for Firebase's messenger IPC failure (outside code, not served here): the exception a
 * pending request fails with, with its message and cause. See README, Stand-ins.
 */
public final class v_2 extends Exception {
    public v_2(String message, Throwable cause) {
        super(message, cause);
    }
}
