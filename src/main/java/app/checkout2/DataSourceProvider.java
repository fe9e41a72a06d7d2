package app.checkout2;

import bundles.ProviderBundle;

/**
 * Provides one entry of the checkout's data bundle: index picks it (see ProviderBundle.entry).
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
        return bundle.entry(index).get();
    }
}
