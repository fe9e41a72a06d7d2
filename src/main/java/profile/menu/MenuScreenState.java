package profile.menu;

import widgets.ConfigFieldD;
import widgets.FooterView;
import widgets.ItemList;
import widgets.ScreenView;

/**
 * Screen view with two item lists and a footer. The constructor does not set these fields.
 */
public final class MenuScreenState extends ScreenView {
    public ItemList primaryItems;
    public ItemList secondaryItems;
    public FooterView footer;

    public MenuScreenState(final ConfigFieldD configFieldD) {
        super(configFieldD);
    }
}
