package push;

/**
 * Keeps the device's push token once the messaging service has issued it.
 */
public class PushTokenStore {

    private volatile String token;
    /** The context of the app the token was issued to; null when built without one. */
    public final android.content.Context context;

    public PushTokenStore() {
        this(null);
    }

    public PushTokenStore(android.content.Context context) {
        this.context = context;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
