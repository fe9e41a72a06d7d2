/*
 * Config holder passing its ConfigContext to BaseConfig, with public slots for navigation,
 * presenter, sheet, settings, two actions and several ConfigItem lists. The constructor assigns
 * none of these slots, so each stays null until other code sets it.
 */
package app.payment.wallet;

import app.config.BaseConfig;
import app.config.fields.ConfigAction;
import app.config.fields.ConfigContext;
import app.config.fields.ConfigItem;
import app.config.fields.ConfigNavigation;
import app.config.fields.ConfigPresenter;
import app.config.fields.ConfigSettings;
import app.config.fields.ConfigSheet;

public final class WalletPaymentFragment extends BaseConfig {
    public ConfigNavigation navigator;
    public ConfigItem adapter;
    public ConfigItem labels;
    public ConfigItem icons;
    public ConfigItem primaryItems;
    public ConfigItem items;
    public ConfigPresenter presenter;
    public ConfigSheet sheet;
    public ConfigSettings settings;
    /**
     * listener and handler share the ConfigAction type, as labels, icons, primaryItems, items and
     * adapter share ConfigItem.
     */
    public ConfigAction listener;
    public ConfigAction handler;

    public WalletPaymentFragment(ConfigContext config) {
        super(config);
    }

}
