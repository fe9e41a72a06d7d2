package app.ui.compose;

import android.graphics.Point;
import handlers.CallbackWrapper;

/**
 * Tells where the text menu popup goes: anchor gives the position each time it is asked; a value
 * that is not a Point places the popup at the origin of its parent.
 */
public final class MenuPositionProvider {
    public final CallbackWrapper anchor;

    public MenuPositionProvider(CallbackWrapper anchor) {
        this.anchor = anchor;
    }

    public Point position() {
        Object value = anchor.invoke();
        return value instanceof Point ? (Point) value : new Point(0, 0);
    }
}
