package app.checkout3;

import javax.inject.Provider;

import api.model.AppLinks;

/**
 * The remote configuration a screen reads, from its provider: links() gives the app's web page
 * links (an empty AppLinks when the provider has none). The kind names the call site.
 */
public class ConfigProvider implements app.remote.ConfigRepository {
    public final Provider<Object> provider;
    public final int kind;

    public ConfigProvider(Provider<Object> provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** The links as last loaded (as links). */
    @Override
    public AppLinks current() {
        return links();
    }

    public AppLinks links() {
        Object links = provider.get();
        return links != null ? (AppLinks) links : new AppLinks();
    }
}
