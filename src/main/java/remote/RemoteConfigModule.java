package remote;

/**
 * The dependency module of the remote configuration (LazyProvider kind 15 reads a flag from it).
 */
public final class RemoteConfigModule {
    public final RemoteConfigValues remoteConfig;

    public RemoteConfigModule(RemoteConfigValues remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
