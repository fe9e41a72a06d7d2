package config;

/**
 * The settings a session is made with: its name and how long it may stay idle (milliseconds).
 */
public final class SessionConfig {
    public final String name;
    public final long idleTimeoutMs;

    public SessionConfig(String name, long idleTimeoutMs) {
        this.name = name;
        this.idleTimeoutMs = idleTimeoutMs;
    }
}
