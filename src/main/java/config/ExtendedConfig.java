/*
 * Extends BaseConfig with six mutable view, bar and divider properties, all null until they are
 * assigned.
 */
package config;

import app.config.BaseConfig;

import properties.BarProperty;
import properties.DividerProperty;
import properties.PropertyOwner;
import properties.ViewProperty;

public final class ExtendedConfig extends BaseConfig {
    public ViewProperty headerView;
    public BarProperty footerView;
    public DividerProperty dividerConfig;
    public BarProperty topBar;
    public ViewProperty bottomBar;
    public ViewProperty sidebar;

    /**
     * Only forwards the owner to BaseConfig; it sets none of the property fields.
     */
    public ExtendedConfig(PropertyOwner configField) {
        super(configField);
    }
}
