/*
 * Stand-in for Firebase In-App Messaging (outside code): its message display. There is no in-app
 * messaging UI in this build, so a message is dismissed as soon as it would be shown.
 */
package wg;

import android.app.Activity;

/** The display of in-app messages: X is the message shown now (null for none), Y its callbacks. */
public class d_2 {
    public ih.h_2 X;
    public ug.s_2 Y;

    /** Shows the current message over the activity: here it is dismissed at once. */
    public void d(Activity activity) {
        X = null;
        Y = null;
    }
}
