package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import app.list.ListCommand;
import app.observable.Observable;
import app.stream.PublishStream;

/**
 * A list of a screen. It keeps its items and sends what the user does with them: item clicks and
 * selections, edit and delete clicks, moves, swipes and each showing of the swipe demo.
 */
public class ListWidget extends ViewWidget {

    public final PublishStream itemClicks = new PublishStream();
    public final PublishStream itemSelections = new PublishStream();
    public final PublishStream editClicks = new PublishStream();
    public final PublishStream deleteClicks = new PublishStream();
    public final PublishStream moves = new PublishStream();
    public final PublishStream swipes = new PublishStream();
    public final PublishStream swipeDemoShown = new PublishStream();

    public List items = Collections.EMPTY_LIST;

    public ListWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The items swiped away, each as it is swiped.
     */
    public Observable swipeDeletions() {
        return swipes;
    }

    /**
     * Plays the swipe hint once more and reports that it was shown.
     */
    public void playSwipeDemo() {
        swipeDemoShown.onNext(Boolean.TRUE);
    }

    public void execute(ListCommand command) {
        if (command.kind == 0 && command.position != null && view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(command.position);
        }
    }
}
