package network;

/**
 * Tracks whether the backend can be reached, as the last request found it.
 */
public class NetworkService {

    private volatile boolean online = true;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
