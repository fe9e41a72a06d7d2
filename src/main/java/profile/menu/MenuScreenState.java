/*
 * View state for the menu screen: two item lists and a footer, none of them set by the
 * constructor.
 */
package profile.menu;

import screenstate.ConfigFieldD;
import widgets.FooterView;
import app.ui.event.ItemList;
import base.BaseSettings;

public final class MenuScreenState extends BaseSettings {
    public ItemList primaryItems;
    public ItemList secondaryItems;
    public FooterView footer;

    public MenuScreenState(final ConfigFieldD configFieldD) {
        super(configFieldD);
    }
}
