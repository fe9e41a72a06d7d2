/*
 * Builds a real trip screen and checks what ActivityFieldMapper returns for a given index. Each
 * result is a view reached through the trip info sheet and its holders.
 */
package app.ui.mapper;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.customer.ui.TripInfoSheet;
import app.customer.ui.TripTipsViewHolder;
import com.lanviren.taxi.customer.view.CustomerTripActivity;

/**
 * ActivityFieldMapper picks a view of the started trip screen by index; indexes outside 0..28
 * give the trip info sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFieldMapperTest {

    private static Object field(int index, CustomerTripActivity activity) {
        // Each call makes a new mapper for the index and applies it to the same started activity.
        return new ActivityFieldMapper(index).apply(activity);
    }

    @Test
    public void indexesPickTheTripScreensViewsAndOthersTheTripInfo() {
        // setup takes the activity through creation, so the sheet and its holders exist before
        // lookup.
        CustomerTripActivity activity = Robolectric.buildActivity(CustomerTripActivity.class).setup().get();
        TripInfoSheet sheet = activity.getTripInfo();
        TripTipsViewHolder tips = sheet.getTipsInfoHolder();

        assertSame(sheet.getDriverInfoHolder().getAvatar(), field(0, activity));
        assertSame(tips, field(5, activity));
        assertSame(tips.getTitleView(), field(6, activity));
        assertSame(sheet.getAddCardHolder().getAddCardButton(), field(13, activity));
        assertSame(sheet.getArrowView(), field(17, activity));
        // 29 is one past the top index and -1 one below zero, and both fall back to the sheet.
        assertSame(sheet, field(29, activity));
        assertSame(sheet, field(-1, activity));
    }
}
