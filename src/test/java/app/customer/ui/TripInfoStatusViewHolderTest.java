/*
 * Checks the trip status banner holder on the inflated trip layout. Hiding attaches a 500 ms
 * animation and leaves the view VISIBLE, and showing removes the animation. An ActionDispatcher of
 * kind 13 passes each OrderStage to the holder. The title and subtitle colours are then compared
 * with ThemeHolder colours indexed by the stage's ordinal.
 */
package app.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ae.com.yalla.go.dubai.client.R;
import app.dispatch2.ActionDispatcher;
import app.ui.mapper.OrderStage;
import theming.ThemeHolder;

/**
 * The trip status banner: hiding animates, showing cuts the animation; the order stage colours
 * its texts (ActionDispatcher kind 13).
 */
@RunWith(RobolectricTestRunner.class)
public class TripInfoStatusViewHolderTest {

    private Activity activity;
    private TripInfoStatusViewHolder holder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The banner's views come from the real trip layout, so the holder is built only after the
        // content view is set.
        activity.setContentView(R.layout.trip);
        holder = new TripInfoStatusViewHolder(activity);
    }

    @Test
    public void hidingStartsTheHalfSecondAnimationAndShowingCancelsIt() {
        holder.setVisible(false);
        // Hiding does not change visibility right away: the holder's own animation is attached and
        // the view stays VISIBLE.
        assertSame(holder.getAnimation(), holder.view.getAnimation());
        assertEquals(500, holder.getAnimation().getDuration());
        assertEquals(View.VISIBLE, holder.view.getVisibility());

        holder.setVisible(true);
        // Showing removes the animation from the view, so a pending hide cannot finish.
        assertNull(holder.view.getAnimation());
        assertEquals(View.VISIBLE, holder.view.getVisibility());
    }

    @Test
    public void eachStageColoursTitleAndSubtitle() {
        ThemeHolder theme = ThemeHolder.from(activity);
        // The array is indexed by ordinal, so it needs one colour per OrderStage, in declaration
        // order.
        int[] expected = {theme.palette.color(1), theme.palette.color(9), theme.primaryColor(), theme.secondaryColor()};
        for (OrderStage stage : OrderStage.values()) {
            new ActionDispatcher(holder, 13).invoke(stage);
            // The stage name is the assertion message, so a failure names the stage.
            assertEquals(stage.name(), expected[stage.ordinal()], holder.getTitle().getCurrentTextColor());
            assertEquals(stage.name(), expected[stage.ordinal()], holder.getSubtitle().getCurrentTextColor());
        }
    }
}
