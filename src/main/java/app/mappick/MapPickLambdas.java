package app.mappick;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * Views of the map pick screen (select_on_map.xml), found by kind in the screen's root view: 0 the
 * address title, 1
 * the address subtitle, 2 the pin, 3 the location button and 4 the select button.
 */
public final class MapPickLambdas implements Function<Object, Object> {

    public final int kind;

    public MapPickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((View) value).findViewById(R.id.select_on_map_first_address_line);
            case 1:
                return ((View) value).findViewById(R.id.select_on_map_second_address_line);
            case 2:
                return ((View) value).findViewById(R.id.select_on_map_pin);
            case 3:
                return ((View) value).findViewById(R.id.select_on_map_my_location);
            case 4:
                return ((View) value).findViewById(R.id.select_on_map_confirm_button);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
