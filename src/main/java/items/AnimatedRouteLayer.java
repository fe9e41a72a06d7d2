package items;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the order summary that lists items (such as the fees of the selected class) and
 * can be hidden.
 */
public final class AnimatedRouteLayer {
    public final List items = new ArrayList<>();
    public boolean visible = true;

    @SuppressWarnings("unchecked")
    public void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
