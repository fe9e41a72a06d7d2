package app.editor;

import android.view.View;

import java.util.function.Function;

import ae.com.yalla.go.dubai.client.R;
import app.stops.StopItem;
import app.util.Pair;

/**
 * Parts of the stops editor, by kind. Kinds 22 to 26 find its views in the screen's root view.
 * Kinds 27 and 28 take a stop row to its stop; kind 29 takes a moved Pair of rows to the Pair of
 * their stops.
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
                return ((View) value).findViewById(R.id.stops_exit);
            case 23:
                return ((View) value).findViewById(R.id.stops_add);
            case 24:
                return ((View) value).findViewById(R.id.stops_done);
            case 25:
                return ((View) value).findViewById(R.id.stops_list);
            case 26:
                return ((View) value).findViewById(R.id.stops_empty);
            case 27:
                return ((StopItem) value).stop;
            case 28:
                return ((StopItem) value).stop;
            case 29:
                return new Pair(((StopItem) ((Pair) value).first).stop, ((StopItem) ((Pair) value).second).stop);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
