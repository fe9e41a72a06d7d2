package layouts;

import widgets.Field;
import widgets.Header;

/**
 * The elements of the trips screen: its toolbar, the pull-to-refresh view and the trip list.
 */
public final class TripsLayout {
    public final Field toolbar = new Field();
    public final Field refreshView = new Field();
    public final Header tripsList = new Header();
}
