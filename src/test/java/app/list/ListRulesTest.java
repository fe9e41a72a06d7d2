/*
 * Tests the HeaderAdapter row count rule through a small subclass, and which resource dimension
 * DimensionProvider returns for each kind.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.ViewGroup;

import ae.com.yalla.go.dubai.client.R;

import app.ordering.ValueHolder;
import app.view.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    /** A list of a fixed number of items. */
    static final class FixedAdapter extends HeaderAdapter {
        final int count;

        FixedAdapter(int count) {
            this.count = count;
        }

        @Override
        public int countItems() {
            return count;
        }

        @Override
        public ValueHolder itemAt(int position) {
            // Every row is in group 0 at its own position and mapPosition returns the position
            // unchanged, so countItems alone decides the count.
            return new ValueHolder(0, position);
        }

        @Override
        public int mapPosition(int group, int position) {
            return position;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
            // No views are built here, so creating returns null and binding does nothing.
            return null;
        }

        @Override
        public void bindViewHolder(BaseViewHolder holder, int position) {
        }
    }

    @Test
    public void theExtraRowCountsOnlyWhileHasHeaderIsSet() {
        FixedAdapter adapter = new FixedAdapter(5);
        // itemCount adds one row to countItems while hasHeader is set: 5 becomes 6, and countItems
        // itself stays 5.
        assertEquals(5, adapter.itemCount());
        adapter.hasHeader = true;
        assertEquals(6, adapter.itemCount());
        assertEquals(5, adapter.countItems());
    }

    @Test
    public void dimensionKindsPickSizeAndRounding() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Kinds 0 and 1 read size_S and size_L with getDimension cast to int, kinds 2 and 3 read
        // the same two sizes with getDimensionPixelOffset, and any other kind, here 42, acts like
        // kind 3.
        assertEquals((int) res.getDimension(R.dimen.size_S), new DimensionProvider(res, 0).invoke());
        assertEquals((int) res.getDimension(R.dimen.size_L), new DimensionProvider(res, 1).invoke());
        assertEquals(res.getDimensionPixelOffset(R.dimen.size_S), new DimensionProvider(res, 2).invoke());
        assertEquals(res.getDimensionPixelOffset(R.dimen.size_L), new DimensionProvider(res, 3).invoke());
        assertEquals(res.getDimensionPixelOffset(R.dimen.size_L), new DimensionProvider(res, 42).invoke());
    }
}
