package app.data;

import javax.inject.Provider;

import app.checkout3.ConfigProvider;

/**
 * The remote configuration the app component hands the screens (a ConfigProvider over its
 * provider of the app links).
 */
public final class DataProvider extends ConfigProvider {
    public DataProvider(Provider<Object> links) {
        super(links, 0);
    }
}
