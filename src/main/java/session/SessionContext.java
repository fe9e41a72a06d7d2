package session;

import components.RemoteSettings;
import environment.Environment;

/**
 * The session a sync socket belongs to: the remote settings it was opened with, the environment
 * it runs against and the id the session factory was given.
 */
public class SessionContext {
    public final RemoteSettings settings;
    public final Environment environment;
    public final String id;

    public SessionContext(RemoteSettings settings, Environment environment, String id) {
        this.settings = settings;
        this.environment = environment;
        this.id = id;
    }
}
