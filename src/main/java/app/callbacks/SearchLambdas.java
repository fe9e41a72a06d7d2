package app.callbacks;

import android.view.View;

import java.util.function.Function;
import java.util.function.Supplier;

import ae.com.yalla.go.dubai.client.R;
import app.lists.ListItem;

/**
 * Parts of the address search and map pick screens, by kind. Kinds 26 to 29 find the map pick
 * exit button, availability card, caption and address text in the screen's root view
 * (select_on_map.xml). Kind 8
 * takes a hint row to the hint it shows. Kind 20 is the action of the map pick error dialog's
 * button, which only closes the dialog, so it supplies no event.
 */
public final class SearchLambdas implements Function<Object, Object>, Supplier<Object> {

    public final int kind;

    public SearchLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                return ((ListItem) value).source;
            case 26:
                return ((View) value).findViewById(R.id.select_on_map_back_button);
            case 27:
                return ((View) value).findViewById(R.id.select_on_map_service_card);
            case 28:
                return ((View) value).findViewById(R.id.select_on_map_caption);
            case 29:
                return ((View) value).findViewById(R.id.select_on_map_address);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Object get() {
        if (kind == 20) {
            return null;
        }
        throw new IllegalStateException("Kind " + kind + " is not a dialog action");
    }
}
