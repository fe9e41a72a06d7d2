package push;

/**
 * Keeps the device's push token once the messaging service has issued it.
 */
public class PushTokenStore {

    private volatile String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
