package layout;

import direction.TextDirection;

/**
 * A screen laid out in a text direction: its view keeps the direction, and its container lays
 * the view out again when refreshed.
 */
public final class DirectionScreen {
    public final View view = new View();
    public final Container container = new Container();

    public Container getContainer() {
        return container;
    }

    /** The screen's view: the direction it is laid out in. */
    public static final class View {
        public TextDirection direction = TextDirection.LEFT_TO_RIGHT;
    }

    /** Holds the view; counts its layouts. */
    public static final class Container {
        public int layouts;

        public void refresh() {
            layouts++;
        }
    }
}
