/*
 * Checks SwipeCallback's movement flags against AbstractSwipeList's swipe setting and PinnedItem
 * rows, and checks that PendingScroll skips the default scroll target. swipeList builds an
 * AbstractSwipeList over a bare RecyclerView with an empty HeaderAdapter whose view holders come
 * from the SwipeListHelper, so no list data is needed. The flags are compared as the packed ints
 * returned by movementFlags.
 */
package app.decor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.list.HeaderAdapter;
import app.ordering.PinnedItem;
import app.ordering.ValueHolder;
import app.view.BaseViewHolder;
import kotlin.Unit;
import swipe.SwipeListHelper;

@RunWith(RobolectricTestRunner.class)
public class SwipeListRulesTest {

    /**
     * Implementing PinnedItem is this holder's only difference from a plain BaseViewHolder, and
     * that alone brings its flags to 0.
     */
    private static class PinnedHolder extends BaseViewHolder implements PinnedItem {
        PinnedHolder(View view) {
            super(view);
        }
    }

    private static AbstractSwipeList swipeList(Context context) {
        // The helper makes a fresh BaseViewHolder around an empty View for each parent.
        SwipeListHelper helper = parent -> new BaseViewHolder(new View(parent.getContext()));
        return new AbstractSwipeList(new RecyclerView(context), helper, null, false, null) {
            @Override
            public HeaderAdapter createAdapter(SwipeListHelper listHelper) {
                // countItems is 0, itemAt wraps the position as ValueHolder(0, position), and
                // mapPosition returns the position unchanged.
                return new HeaderAdapter() {
                    @Override
                    public int countItems() {
                        return 0;
                    }

                    @Override
                    public ValueHolder itemAt(int position) {
                        return new ValueHolder(0, position);
                    }

                    @Override
                    public int mapPosition(int group, int position) {
                        return position;
                    }

                    @Override
                    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
                        return listHelper.createViewHolder(parent);
                    }

                    @Override
                    public void bindViewHolder(BaseViewHolder holder, int position) {
                    }
                };
            }
        };
    }

    @Test
    public void movementFlagsFollowSwipeEnabledAndPinnedRows() {
        Context context = RuntimeEnvironment.getApplication();
        AbstractSwipeList list = swipeList(context);
        // view holds the RecyclerView given to the list, cast back so it can be passed to
        // movementFlags.
        RecyclerView view = (RecyclerView) list.view;
        SwipeCallback callback = new SwipeCallback(list, new ColorDrawable());
        BaseViewHolder plain = new BaseViewHolder(new View(context));

        // Swipe to the left only while drag is off: 4 | 4 << 8.
        list.setSwipeEnabled(false);
        assertEquals(1028, callback.movementFlags(view, plain));

        // Drag 3 and swipe 4: 196608 | 1024 | 7.
        list.setSwipeEnabled(true);
        // 3 << 16 is 196608, and 196608 + 1024 + 7 = 197639.
        assertEquals(197639, callback.movementFlags(view, plain));

        // A pinned row can be neither dragged nor swiped.
        assertEquals(0, callback.movementFlags(view, new PinnedHolder(new View(context))));
    }

    @Test
    public void pendingScrollSkipsTheDefaultTarget() {
        List<ValueHolder> applied = new ArrayList<>();
        // The callback returns Unit.INSTANCE because it is a Kotlin function type, and it records
        // each target that is applied.
        PendingScroll pending = new PendingScroll(AbstractSwipeList.DEFAULT_SCROLL, target -> {
            applied.add(target);
            return Unit.INSTANCE;
        });

        pending.run();
        // The target starts as DEFAULT_SCROLL, so run() applies nothing.
        assertTrue(applied.isEmpty());

        // An equal holder counts as the default too, since ValueHolder compares by value.
        pending.setScrollTo(new ValueHolder(0, -1));
        pending.run();
        assertTrue(applied.isEmpty());

        pending.setScrollTo(new ValueHolder(2, 5));
        // A target other than the default is applied once, and it compares equal by value to the
        // one set.
        pending.run();
        assertEquals(1, applied.size());
        assertEquals(new ValueHolder(2, 5), applied.get(0));
    }
}
