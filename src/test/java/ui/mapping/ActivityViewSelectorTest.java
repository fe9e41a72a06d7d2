/*
 * Checks that ActivityViewSelector, keyed by its number, returns one particular view or value from
 * what it is given. Selectors 0 to 7 pick PixDetailsActivity views in the listed order. Selectors
 * 9 to 11 pick the CustomerDefaultTipActivity main view, tip button and tip list. Selector 12
 * reads a TipsItem's first value.
 */
package ui.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.ui.mapper.TipsItem;
import kotlin.Lazy;

/**
 * Each selector number picks its own view of a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityViewSelectorTest {

    @Test
    public void pixSelectorsPickTheirViewsInTheirOwnOrder() {
        PixDetailsActivity pix = Robolectric.buildActivity(PixDetailsActivity.class).setup().get();
        // The lazy views in selector order; expectations use getValue, so each selector must
        // return the same resolved instance.
        List<Lazy> views = Arrays.asList(pix.getStatusView(), pix.getAmountView(), pix.getCancelButton(),
                pix.getDateView(), pix.getDescriptionView(), pix.getShareButton(), pix.copyButton, pix.getRefreshButton());
        for (int selector = 0; selector < views.size(); selector++) {
            assertSame("selector " + selector, views.get(selector).getValue(), new ActivityViewSelector(selector).apply(pix));
        }
    }

    @Test
    public void tipSelectorsPickTheScreenItsButtonItsListAndAnItemsValue() {
        CustomerDefaultTipActivity tip = Robolectric.buildActivity(CustomerDefaultTipActivity.class).setup().get();
        // Selector 9 returns the screen's main view itself, not a lazy one.
        assertSame(tip.mainView(), new ActivityViewSelector(9).apply(tip));
        assertSame(tip.getTipButton().getValue(), new ActivityViewSelector(10).apply(tip));
        assertSame(tip.getTipList().getValue(), new ActivityViewSelector(11).apply(tip));
        // Selector 12 takes a list item rather than an activity and returns its 2.5.
        assertEquals(2.5, new ActivityViewSelector(12).apply(new TipsItem(2.5, true)));
    }
}
