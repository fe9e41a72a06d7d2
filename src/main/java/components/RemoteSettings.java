package components;

import settings.RemoteSettingsSource;

/**
 * The remote settings a screen reads, from their source.
 */
public final class RemoteSettings {
    public final RemoteSettingsSource source;

    public RemoteSettings(RemoteSettingsSource source) {
        this.source = source;
    }
}
