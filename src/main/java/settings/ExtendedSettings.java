/*
 * Extends BaseSettings with a toolbar and three bar properties. All are mutable and null until
 * assigned, and the constructor only forwards the owner.
 */
package settings;

import base.BaseSettings;

import properties.BarProperty;
import properties.PropertyOwner;
import properties.ToolbarProperty;

public final class ExtendedSettings extends BaseSettings {
    public ToolbarProperty toolbar;
    public BarProperty header;
    public BarProperty footer;
    public BarProperty tabBar;

    public ExtendedSettings(PropertyOwner configField) {
        super(configField);
    }
}
