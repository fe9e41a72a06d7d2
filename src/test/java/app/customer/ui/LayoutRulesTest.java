/*
 * Exercises four layout helpers with the app's real resources under Robolectric: the panel height
 * calculator, the fade-out animation's translation, the visibility listener's change detection,
 * and the edge spacing decoration on a horizontal list. Expected values are computed from the same
 * density and dimensions the code reads, so they hold for whatever configuration the runner uses.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ae.com.yalla.go.dubai.client.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the platform's navigation bar height, or 0 when the dimension is unknown, since
     * getIdentifier returns 0 for a missing name.
     */
    private int navigationBar(Resources resources) {
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    @Test
    public void panelHeightPicksTopInsetFirstThenBottomElseDefault() {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        int bar = navigationBar(resources);
        NavigationBarHeightCalculator calculator = new NavigationBarHeightCalculator();
        // With no insets the height is 137 dp, truncated to pixels, plus the bar.
        assertEquals((int) (137 * density) + bar, calculator.calculate(resources));
        calculator.setHasBottomInset(true);
        // A bottom inset alone gives 115 dp.
        assertEquals((int) (115 * density) + bar, calculator.calculate(resources));
        calculator.setHasTopInset(true);
        // The top inset takes precedence while the bottom one is still set, giving 141 dp.
        assertEquals((int) (141 * density) + bar, calculator.calculate(resources));
        // A large screen ignores the insets.
        calculator.setLargeScreen(true);
        assertEquals((int) (137 * density) + bar, calculator.calculate(resources));
    }

    @Test
    public void fadeOutSlidesDownByTheFractionOfItsHeight() {
        FadeOutAnimation animation = new FadeOutAnimation();
        // The arguments are width, height, parent width and parent height, so the view is 200 px
        // tall.
        animation.initialize(100, 200, 100, 400);
        Transformation transformation = new Transformation();
        animation.applyTransformation(0.5f, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // At half time the view has moved 0.5 × 200 = 100 px down; at the end it has moved the
        // full 200 px.
        assertEquals(100f, values[Matrix.MTRANS_Y], 0.001f);
        animation.applyTransformation(1f, transformation);
        transformation.getMatrix().getValues(values);
        assertEquals(200f, values[Matrix.MTRANS_Y], 0.001f);
    }

    @Test
    public void visibilityCallbackRunsOncePerChangeAndOnlyVisibleIsTrue() {
        View view = new View(context);
        Ref.IntRef last = new Ref.IntRef();
        // Seeding the last state with VISIBLE means the first pass, with the view still visible,
        // reports nothing.
        last.element = View.VISIBLE;
        List<Boolean> calls = new ArrayList<>();
        VisibilityChangeListener listener = new VisibilityChangeListener(view, last, visible -> {
            calls.add(visible);
            return Unit.INSTANCE;
        });
        listener.onGlobalLayout();
        view.setVisibility(View.GONE);
        listener.onGlobalLayout();
        // A second layout with the view still GONE is not a change, so no call is made.
        listener.onGlobalLayout();
        view.setVisibility(View.INVISIBLE);
        // GONE to INVISIBLE counts as a change and reports false again; only VISIBLE reports true.
        listener.onGlobalLayout();
        view.setVisibility(View.VISIBLE);
        listener.onGlobalLayout();
        assertEquals(List.of(false, false, true), calls);
    }

    @Test
    public void edgeSpacingStartsLargeSpacesSmallAndPadsTheLastItemToTheEnd() {
        Resources resources = context.getResources();
        int small = resources.getDimensionPixelOffset(R.dimen.size_S);
        int large = resources.getDimensionPixelOffset(R.dimen.size_L);
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(manager);
        list.addItemDecoration(new EdgeSpacingDecoration(resources));
        list.setAdapter(new FixedItems(3));
        // An exact 1080 by 200 size with 300 px items leaves room for all three items to be laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);

        View first = manager.findViewByPosition(0);
        View middle = manager.findViewByPosition(1);
        View last = manager.findViewByPosition(2);
        // The first item gets the large leading gap and the small trailing gap.
        assertEquals(large, manager.getLeftDecorationWidth(first));
        assertEquals(small, manager.getRightDecorationWidth(first));
        // Middle items have no leading gap and rely on the previous item's trailing one.
        assertEquals(0, manager.getLeftDecorationWidth(middle));
        assertEquals(small, manager.getRightDecorationWidth(middle));
        // The last item keeps what is left of the width: 1080 - 300 - large.
        assertEquals(0, manager.getLeftDecorationWidth(last));
        assertEquals(1080 - 300 - large, manager.getRightDecorationWidth(last));
    }

    /** Items 300 px wide. */
    private static final class FixedItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The number of blank items the adapter reports.
         */
        private final int count;

        FixedItems(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = new View(parent.getContext());
            // The minimum width and the 300 by 100 layout params together fix each item's size,
            // which the final expected gap depends on.
            item.setMinimumWidth(300);
            item.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return this.count;
        }
    }
}
