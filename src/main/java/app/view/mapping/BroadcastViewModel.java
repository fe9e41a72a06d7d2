/*
 * Config object with three ConfigFieldB fields, a broadcast callback and a receiver registry, all
 * public and left unset; the constructor only passes the store to BaseConfig.
 */
package app.view.mapping;

import lk.ConfigCallback;
import app.config.ConfigFieldA;
import app.config.ConfigFieldB;
import app.config.ConfigFieldD;

import app.config.BaseConfig;

public final class BroadcastViewModel extends BaseConfig {
    public ConfigFieldB statusFilter;
    public ConfigFieldB topUpFilter;
    public ConfigFieldB summaryFilter;
    public ConfigCallback broadcastCallback;
    public ConfigFieldA receiverRegistry;

    public BroadcastViewModel(ConfigFieldD store) {
        super(store);
    }
}
