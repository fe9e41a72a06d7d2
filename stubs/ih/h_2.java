/*
 * Stand-in for Firebase In-App Messaging (outside code): an in-app message. Only the members the
 * app calls.
 */
package ih;

/** An in-app message to show: its title and body. */
public class h_2 {
    public final String title;
    public final String body;

    public h_2(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
