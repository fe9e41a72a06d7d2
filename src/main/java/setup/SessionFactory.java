package setup;

import environment.Environment;

/**
 * Makes sync sessions: holds the environment each new session context runs against (read when the
 * session is made, so a replaced environment reaches later sessions).
 */
public final class SessionFactory {
    public Environment environment;

    public SessionFactory(Environment environment) {
        this.environment = environment;
    }
}
