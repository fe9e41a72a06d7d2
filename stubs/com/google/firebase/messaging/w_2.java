package com.google.firebase.messaging;

/**
 * Stand-in for Firebase messaging's in-app message, which is not in the build: the title (a),
 * the text (b) and the actions of its two buttons (c, d), as the app shows it in a dialog.
 */
public final class w_2 {

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public w_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
