/*
 * Checks how ActionButtonItem turns a button type and an optional value into an icon name, title,
 * text style and subtitle. Every item uses the same labels, an AED format setting and a money
 * formatter. The last test shows how two items compare by type.
 */
package app.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.event.ActionButtonType;
import coupon.CouponInfo;
import formatting.FormatSettings;
import formatting.MoneyFormatter;
import localization.Labels;
import payment.response.Currency;
import payment.response.Money;
import styles.TextStyle;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonItemTest {
    private final Labels labels = new Labels(RuntimeEnvironment.getApplication());
    private final FormatSettings format = new FormatSettings(Currency.of("AED"));
    private final MoneyFormatter moneyFormatter = new MoneyFormatter();

    /**
     * Every item shares the same labels and formatters, so any difference comes from the type and
     * value alone.
     */
    private ActionButtonItem item(ActionButtonType type, Object value) {
        return new ActionButtonItem(type, value, labels, format, moneyFormatter);
    }

    @Test
    public void iconTitleAndStyleFollowTheType() {
        ActionButtonItem cancel = item(ActionButtonType.CANCEL_TRIP, null);
        assertEquals("CROSS", cancel.iconName);
        assertEquals(labels.cancelTitle(), cancel.title);
        // Cancelling a trip takes the error style, while ROUTE below keeps the normal one.
        assertEquals(TextStyle.ERROR, cancel.style);
        ActionButtonItem route = item(ActionButtonType.ROUTE, null);
        assertEquals("IC_ROUTE", route.iconName);
        assertEquals(TextStyle.NORMAL, route.style);
        assertEquals("IC_COUPON_SMALL", item(ActionButtonType.ADD_COUPON, null).iconName);
    }

    @Test
    public void subtitleOnlyForChangeCouponWithCouponInfo() {
        CouponInfo percent = new CouponInfo(CouponInfo.DiscountType.PERCENTAGE, 15, null);
        assertEquals("15%", item(ActionButtonType.CHANGE_COUPON, percent).subtitle);
        // A coupon given with ADD_COUPON gives no subtitle. Neither does a value that is not
        // CouponInfo given with CHANGE_COUPON.
        assertNull(item(ActionButtonType.ADD_COUPON, percent).subtitle);
        assertNull(item(ActionButtonType.CHANGE_COUPON, "not a coupon").subtitle);

        // 1000 formats as 10 AED, and it goes into the limit label together with 20%.
        CouponInfo limited = new CouponInfo(CouponInfo.DiscountType.PERCENTAGE, 20, new Money(1000L, Currency.of("AED")));
        assertEquals(labels.couponWithLimit("20%", "10 AED"), item(ActionButtonType.CHANGE_COUPON, limited).subtitle);
    }

    @Test
    public void comparisons() {
        ActionButtonItem a = item(ActionButtonType.ROUTE, null);
        ActionButtonItem b = item(ActionButtonType.ROUTE, null);
        ActionButtonItem c = item(ActionButtonType.TRIP_INFO, null);
        // Two items of the same type count as newer, and an item of another type as older, so the
        // type alone identifies an item.
        assertEquals(true, a.isNewerThanImpl(b));
        assertEquals(false, a.isNewerThanImpl(c));
        assertEquals(true, a.isOlderThanImpl(c));
    }
}
