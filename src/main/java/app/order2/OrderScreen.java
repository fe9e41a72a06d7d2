/*
 * Holds the view slots of an order screen on top of the base settings.
 */
package app.order2;

import config.ActionConfigField;
import config.BackgroundView;
import config.ConfigFieldA;
import config.ConfigFieldB;
import config.ConfigFieldD;
import config.ProgressConfigField;

import base.BaseSettings;

public final class OrderScreen extends BaseSettings {

    /**
     * None of these public fields is assigned in this class, so each stays null until it is set
     * from outside.
     */
    public ConfigFieldB titleView;
    public ConfigFieldB subtitleView;
    public BackgroundView iconView;
    public ActionConfigField actionView;
    public ConfigFieldA listView;
    public ProgressConfigField progressView;

    public BackgroundView footerView;

    /**
     * The settings go unchanged to BaseSettings.
     */
    public OrderScreen(ConfigFieldD settings) {
        super(settings);
    }

}
