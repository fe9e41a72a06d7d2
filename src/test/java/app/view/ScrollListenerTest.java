/*
 * Tests that ScrollListener runs its callback when a LinearLayoutManager list shows its last row.
 * Each test builds a real RecyclerView with the Rows adapter and measures and lays it out at 100
 * by 1000 px, so the rows exist. It then calls onScrolled directly instead of scrolling.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollListenerTest {

    /** Rows of 10 px each. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The row count reported to the RecyclerView. Rows carry no data, so binding does nothing.
         */
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private static RecyclerView list(RecyclerView.LayoutManager layoutManager, int rows) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(layoutManager);
        view.setAdapter(new Rows(rows));
        // Exact specs fix the height at 1000 px, which decides how many 10 px rows are laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // Layout creates the child views the layout manager reports as visible. Without it, no row
        // would count as shown.
        view.layout(0, 0, 100, 1000);
        return view;
    }

    @Test
    public void callbackRunsOnlyOnceTheLastRowIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        int[] runs = {0};
        ScrollListener listener = new ScrollListener(() -> runs[0]++);
        // 50 rows of 10 px fit in 1000 px, so the last one is visible.
        listener.onScrolled(list(new LinearLayoutManager(context), 50), 0, 10);
        assertEquals(1, runs[0]);
        // With 200 rows only the first 100 are laid out.
        listener.onScrolled(list(new LinearLayoutManager(context), 200), 0, 10);
        // The last of 200 rows is not laid out, so the count stays at 1.
        assertEquals(1, runs[0]);
    }

    @Test
    public void otherLayoutManagersNeverTriggerTheCallback() {
        int[] runs = {0};
        ScrollListener listener = new ScrollListener(() -> runs[0]++);
        // All 5 rows fit, yet the StaggeredGridLayoutManager list still does not trigger the
        // callback.
        listener.onScrolled(list(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL), 5), 0, 10);
        assertEquals(0, runs[0]);
    }
}
