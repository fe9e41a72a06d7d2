package lists;

import actions.ItemClickListener;
import callbacks.ListDecoration;
import java.util.ArrayList;
import java.util.List;

/** A list on a screen: its decorations and the listener of clicks on its rows. */
public final class ListView {
    public final List<ListDecoration> decorations = new ArrayList<>();
    public ItemClickListener onItemClick;

    /** Replaces every decoration by this one. */
    public void setDecoration(ListDecoration decoration) {
        decorations.clear();
        decorations.add(decoration);
    }

    public void addDecoration(ListDecoration decoration) {
        decorations.add(decoration);
    }

    public void setOnItemClick(ItemClickListener listener) {
        this.onItemClick = listener;
    }
}
