package app.places;

import app.list.IconSource;

/**
 * Drives the place type chips of the edit place screen: icons gives each type's icon.
 */
public class PlaceTypesController {
    public final IconSource icons;

    public PlaceTypesController(IconSource icons) {
        this.icons = icons;
    }
}
