package app.flow;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.view.RandomBounds;

import pages.PageManager;

import streams.ValueStream;

/**
 * Page of the waypoints editing step: the order stream, the bounds of the waypoint being edited,
 * the editing mode, and the options set on the page before it is shown.
 */
public final class EditWaypointsPage extends PageManager {
    public final ValueStream stream;
    public final RandomBounds bounds;
    public final int mode;
    public final Map<Enum, Boolean> options = new HashMap<>();

    public EditWaypointsPage(PageManager parent, Context context, ValueStream stream, RandomBounds bounds, int mode) {
        super(parent, context, parent.logger);
        this.stream = stream;
        this.bounds = bounds;
        this.mode = mode;
    }

    public void setOption(Enum option, boolean value) {
        options.put(option, value);
    }
}
