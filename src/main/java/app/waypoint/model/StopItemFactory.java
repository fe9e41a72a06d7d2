package app.waypoint.model;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Function;

/**
 * Makes the item views of a list, picked by kind: kind 13 a stop line (a text view) in the
 * list's parent.
 */
public final class StopItemFactory implements Function<Object, Object> {

    public final int kind;

    public StopItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object parent) {
        switch (kind) {
            case 13:
                return new TextView(((ViewGroup) parent).getContext());
            default:
                throw new IllegalArgumentException("Unknown item factory kind " + kind);
        }
    }
}
