/*
 * Settings object built from a ConfigStore passed to the superclass, with public cache, list
 * source, adapter and handler config fields that start null.
 */
package app.feature.list;

import config.AdapterConfig;
import config.CacheConfig;
import config.ConfigStore;
import config.ListSourceConfig;

import base.BaseSettings;

public final class ListFeature extends BaseSettings {
    public CacheConfig listCache;
    public ListSourceConfig listSource;
    public AdapterConfig listAdapter;
    public CacheConfig listHandler;

    public ListFeature(ConfigStore store) {
        super(store);
    }

}
