package session;

/**
 * Who is signed in: the user's name and phone number.
 */
public final class SessionInfo {

    public final String userName;
    public final String phone;

    public SessionInfo(String userName, String phone) {
        this.userName = userName;
        this.phone = phone;
    }
}
