package display;

import coupon.CouponInfo;

import formatting.FormatSettings;
import formatting.MoneyFormatter;

import payment.response.Money;

/**
 * Describes a coupon's discount: "15%" for a percentage, or the amount in the region's currency.
 */
public final class CouponText {
    private CouponText() {
    }

    public static String describe(MoneyFormatter moneyFormatter, FormatSettings format, CouponInfo.DiscountType type, long value) {
        if (type == CouponInfo.DiscountType.PERCENTAGE) {
            return value + "%";
        }
        return moneyFormatter.format(new Money(value, format.currency), false);
    }
}
