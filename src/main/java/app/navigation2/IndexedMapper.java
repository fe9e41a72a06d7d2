package app.navigation2;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;

import er.PlaceData;

/**
 * The mappers of the places screen; kind picks one. 0 finds the remove toggle's view on the
 * screen, 2 turns a message into its list row, 3 gives the place a place dialog is about, 4 gives
 * the message of a clicked row, and a mapper made with the presenter turns a clicked place row
 * into the place option it selects.
 */
public final class IndexedMapper implements java.util.function.Function<Object, Object> {
    /** The kind of the place-option mapper, the one made with the presenter. */
    public static final int PLACE_OPTION = -1;

    public final int kind;
    public final PlacesPresenter presenter;

    public IndexedMapper(int kind) {
        this.kind = kind;
        this.presenter = null;
    }

    public IndexedMapper(PlacesPresenter presenter) {
        this.kind = PLACE_OPTION;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((Activity) value).findViewById(R.id.places_remove_toggle);
            case 2:
                return new PlaceItem((PlaceData) value);
            case 3:
                return value;
            case 4:
                return ((PlaceItem) value).data;
            default:
                // Add-new selects any place type, the home and work rows their type, and a saved
                // place its service info.
                if (value instanceof AddNewPlaceItem) {
                    return PlaceType.ANY;
                }
                if (value instanceof PlaceTypeItem) {
                    return ((PlaceTypeItem) value).type == 1 ? PlaceType.HOME : PlaceType.WORK;
                }
                return ((PlaceInfoItem) value).serviceInfo;
        }
    }
}
