package app.checkout2;

import bundles.ProviderBundle;

/**
 * Provides one entry of the checkout's data bundle: index picks it (see ProviderBundle.entry), but
 * 0, the base of the wallet links (the app's own link, its query begun).
 */
public final class DataSourceProvider implements c60.f_2, m80.a_2 {
    public final ProviderBundle bundle;
    public final int index;

    public DataSourceProvider(ProviderBundle bundle, int index) {
        this.bundle = bundle;
        this.index = index;
    }

    @Override
    public Object get() {
        return index == 0 ? bundle.linkBase : bundle.entry(index).get();
    }
}
