/*
 * Config holder passing its ConfigContext to BaseConfig. It exposes two ConfigItem slots and one
 * ConfigTracker slot, which the constructor does not assign.
 */
package app.payment.screen;

import app.config.BaseConfig;
import app.config.fields.ConfigContext;
import app.config.fields.ConfigItem;
import app.config.fields.ConfigTracker;

public final class PaymentScreenFragment extends BaseConfig {
    public ConfigItem adapter;
    public ConfigTracker tracker;
    public ConfigItem items;

    public PaymentScreenFragment(ConfigContext config) {
        super(config);
    }
}
