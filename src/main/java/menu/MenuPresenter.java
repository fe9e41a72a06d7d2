package menu;

import resources.ResourceProvider;

/**
 * Presenter of the profile menu: gives the menu builder the app's resources and the menu's texts.
 */
public class MenuPresenter {
    public final ResourceProvider resources;
    private final MenuStrings menuStrings;

    public MenuPresenter(ResourceProvider resources, MenuStrings menuStrings) {
        this.resources = resources;
        this.menuStrings = menuStrings;
    }

    public MenuStrings menuStrings() {
        return menuStrings;
    }
}
