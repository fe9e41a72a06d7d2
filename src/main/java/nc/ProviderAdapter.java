package nc;

import javax.inject.Provider;

import app.payment.events.SettingsRepository;

/**
 * A provider over a source, chosen by kind: kind 25 gives the app links kept by a
 * SettingsRepository; any other kind gives the source itself.
 */
public final class ProviderAdapter implements Provider<Object> {
    public final Object source;
    public final int kind;

    public ProviderAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 25) {
            return ((SettingsRepository) source).links;
        }
        return source;
    }
}
