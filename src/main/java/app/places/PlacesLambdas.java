package app.places;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;
import app.lists.ListItem;
import app.util.Pair;

/**
 * Parts of the saved places screen, by kind. Kinds 19 to 21 find the header, list and empty view
 * in the screen's root view. Kinds 22 and 23 take a list row to what it stands for (a saved place's
 * position); kind 24 takes a moved Pair of rows to the Pair of theirs.
 */
public final class PlacesLambdas implements Function<Object, Object> {

    public final int kind;

    public PlacesLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 19:
                return ((View) value).findViewById(R.id.places_header);
            case 20:
                return ((View) value).findViewById(R.id.favourite_places_list);
            case 21:
                return ((View) value).findViewById(R.id.favourite_places_empty_placeholder);
            case 22:
                return ((ListItem) value).source;
            case 23:
                return ((ListItem) value).source;
            case 24:
                return new Pair(((ListItem) ((Pair) value).first).source, ((ListItem) ((Pair) value).second).source);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
