/*
 * Stand-in for a Firebase Cloud Messaging background task (outside code, not served here): work
 * whose result a task completion source is given. Only the member the app calls.
 */
package com.google.firebase.messaging;

/**
 * A piece of messaging work: a() runs it and gives its result, or throws its failure.
 */
public interface p_2 {
    Object a() throws Exception;
}
