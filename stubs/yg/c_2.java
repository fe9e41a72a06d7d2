/*
 * Stand-in for Firebase In-App Messaging (outside code): its log. Only the members the app calls.
 */
package yg;

import android.util.Log;

/** Writes the in-app messaging log. */
public final class c_2 {
    private c_2() {
    }

    public static void a(String message) {
        Log.i("FIAM.Display", message);
    }
}
