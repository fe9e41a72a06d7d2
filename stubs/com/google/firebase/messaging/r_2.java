/*
 * Stand-in for Firebase Cloud Messaging's event encoder (outside code, not served here): writes a
 * messaging event into a stream. Only the members the app calls; the stand-in writes the event's
 * text in UTF-8 instead of Firebase's wire format.
 */
package com.google.firebase.messaging;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The encoder of messaging events; a is the shared one.
 */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public void encode(Object event, OutputStream out) throws IOException {
        out.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
    }
}
