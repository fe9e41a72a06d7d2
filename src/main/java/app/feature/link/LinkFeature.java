/*
 * Settings object built from a ConfigStore passed to the superclass, with public cache, source and
 * handler config fields that start null.
 */
package app.feature.link;

import config.CacheConfig;
import config.ConfigStore;
import config.HandlerConfig;
import config.SourceConfig;

import base.BaseSettings;

public final class LinkFeature extends BaseSettings {

    public CacheConfig linkCache;
    public SourceConfig linkSource;
    public HandlerConfig linkHandler;

    public LinkFeature(ConfigStore store) {
        super(store);
    }
}
