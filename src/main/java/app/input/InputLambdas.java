package app.input;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * Views of the address search screen (select_address.xml), found by kind in the screen's root
 * view: 18 the title, 19 the address input, 20 the select-on-map button, 21 the search icon and
 * 22 the hints list.
 */
public final class InputLambdas implements Function<Object, Object> {

    public final int kind;

    public InputLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18:
                return ((View) value).findViewById(R.id.favourite_places_title);
            case 19:
                return ((View) value).findViewById(R.id.select_address_edit);
            case 20:
                return ((View) value).findViewById(R.id.map_cell_item_container);
            case 21:
                return ((View) value).findViewById(R.id.map_cell_item_image);
            case 22:
                return ((View) value).findViewById(R.id.select_address_hints_list);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
