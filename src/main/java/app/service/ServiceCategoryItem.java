package app.service;

import app.resources.Resources;

/** A row of the service category list: the category, the texts to write it with and its icon name. */
public final class ServiceCategoryItem {
    public final ServiceCategory category;
    public final Resources resources;
    public final String iconName;

    public ServiceCategoryItem(ServiceCategory category, Resources resources, String iconName) {
        this.category = category;
        this.resources = resources;
        this.iconName = iconName;
    }
}
