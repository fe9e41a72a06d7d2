package app.input;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;

/**
 * Views of the address search screen, found by kind in the screen's root view: 18 the title, 19
 * the address input, 20 the select-on-map button, 21 the search icon and 22 the hints list.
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
                return ((View) value).findViewById(R.id.address_search_title);
            case 19:
                return ((View) value).findViewById(R.id.address_search_input);
            case 20:
                return ((View) value).findViewById(R.id.address_search_select_on_map);
            case 21:
                return ((View) value).findViewById(R.id.address_search_icon);
            case 22:
                return ((View) value).findViewById(R.id.address_search_hints);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
