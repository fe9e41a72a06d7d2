package session;

import connections.SessionConfiguration;

import java.util.function.Supplier;

/**
 * Reads a value of a session configuration when asked, by kind: 0 the publishable key, 1 the
 * connected account id.
 */
public final class ConfigurationValueProvider implements Supplier<String> {
    public final SessionConfiguration configuration;
    public final int kind;

    public ConfigurationValueProvider(SessionConfiguration configuration, int kind) {
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public String get() {
        switch (kind) {
            case 0:
                return configuration.publishableKey;
            case 1:
                return configuration.stripeAccountId;
            default:
                throw new IllegalStateException("ConfigurationValueProvider has no value of kind " + kind);
        }
    }
}
