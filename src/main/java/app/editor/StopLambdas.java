package app.editor;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;
import app.stops.StopItem;
import app.ordering.ValueHolder;
import app.util.Pair;
import app.util.lists.ItemPair;

/**
 * Parts of the stops editor, by kind. Kinds 22 to 26 find its views in the screen's root view.
 * Kind 27 takes a stop row to its stop's place; kind 28 takes a row to its position among the
 * stops, and kind 29 a moved Pair of rows to the ItemPair of theirs, as the stops presenter reads
 * them.
 */
public final class StopLambdas implements Function<Object, Object> {

    public final int kind;

    public StopLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 22:
                return ((View) value).findViewById(R.id.edit_stops_back_button);
            case 23:
                return ((View) value).findViewById(R.id.edit_stops_add_stop);
            case 24:
                return ((View) value).findViewById(R.id.edit_stops_done);
            case 25:
                return ((View) value).findViewById(R.id.edit_stops_list);
            case 26:
                return ((View) value).findViewById(R.id.edit_stops_empty);
            case 27:
                return ((StopItem) value).stop.place;
            case 28:
                return position((StopItem) value);
            case 29:
                return new ItemPair(position((StopItem) ((Pair) value).first), position((StopItem) ((Pair) value).second));
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    /** A row's position among the stops: rows are numbered from 1. */
    private static ValueHolder position(StopItem item) {
        return new ValueHolder(0, item.number - 1);
    }
}
