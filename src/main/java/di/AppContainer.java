package di;

import cache.CacheManager;

import store.DataStore;

/**
 * Gives out the app-wide data components.
 */
public interface AppContainer {

    CacheManager getCache();

    DataStore getStore();
}
